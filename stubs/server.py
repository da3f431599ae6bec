"""The stand-in for the app's servers: a forward proxy on this machine that the app's JVM uses
(http.proxyHost/https.proxyHost). Plain HTTP requests to the JSON API host are answered by the
api_*.py modules; HTTPS (CONNECT) is answered with TLS and a required client certificate, and the
SOAP requests inside by the soap_*.py modules.

Usage: python3 stubs/server.py [--port N] [--data FILE]"""
import argparse
import glob
import importlib
import json
import os
import socketserver
import ssl
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
import stub  # noqa: E402


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    tunnel_host = None

    def do_CONNECT(self):
        self.tunnel_host = self.path.split(":")[0]
        self.send_response(200, "Connection established")
        self.end_headers()
        self.connection = TLS.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile("rb")
        self.wfile = socketserver._SocketWriter(self.connection)

    def do_GET(self):
        self.answer()

    def do_POST(self):
        self.answer()

    def answer(self):
        url = urlsplit(self.path)
        host = url.hostname or self.tunnel_host or self.headers.get("Host", "")
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8") if length else ""
        params = dict(parse_qsl(url.query, keep_blank_values=True))
        if "x-www-form-urlencoded" in self.headers.get("Content-Type", ""):
            params.update(parse_qsl(body, keep_blank_values=True))
        request = stub.Request(host, url.path, params, body)
        if "/index.php/" in url.path:
            handler = stub.ROUTES.get(url.path.split("/index.php/", 1)[1].strip("/"))
            reply = handler(request) if handler else stub.error(404, "unknown endpoint " + url.path)
            self.send(200, "application/json; charset=utf-8", json.dumps(reply, ensure_ascii=False))
        elif url.path in stub.SOAP_ROUTES:
            self.send(200, "application/soap+xml; charset=utf-8", stub.SOAP_ROUTES[url.path](request))
        else:
            self.send(404, "text/plain", "not found")

    def send(self, status, content_type, text):
        data = text.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + (fmt % args) + "\n")


def tls_context():
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "certs", "server.pem"), os.path.join(HERE, "certs", "server.key"))
    context.verify_mode = ssl.CERT_REQUIRED
    context.load_verify_locations(os.path.join(HERE, "certs", "ca.pem"))
    return context


TLS = tls_context()

if __name__ == "__main__":
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8118)
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"))
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        stub.DATA.update(json.load(f))
    for module in sorted(glob.glob(os.path.join(HERE, "api_*.py")) + glob.glob(os.path.join(HERE, "soap_*.py"))):
        importlib.import_module(os.path.basename(module)[:-3])
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()
