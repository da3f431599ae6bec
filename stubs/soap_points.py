"""Stands in for the SOAP 1.2 points service (Axis2 style, HTTPS with a client certificate):
Login, PointSearch and PointHistorySearch on crmapi.shop.example (/point_api/...), soap.example and
points.example (/satisfa_api/...). Works on DATA["point_accounts"]: each account's points are the
sum of its purchase records. Replies are one line, in the namespaces the app's services read."""
import xml.etree.ElementTree as ET
from xml.sax.saxutils import escape

from stub import soap, DATA

INOUT = "http://inout.webapi.hsp/xsd"
BEAN = "http://bean.db.webapi.hsp/xsd"


def routes(name):
    """Registers the endpoint under both roots the app's code names."""
    def register(f):
        for root in ("point_api", "satisfa_api"):
            soap("/%s/services/%s.%sHttpsSoap12Endpoint" % (root, name, name))(f)
        return f
    return register


def fields(req):
    """The request's act:in children by local name (empty text for empty elements)."""
    root = ET.fromstring(req.body)
    return {e.tag.split("}")[-1]: e.text or "" for e in root.iter() if e.tag.startswith("{" + INOUT)}


def reply(action, values, beans=()):
    """values: (name, value) pairs in the inout namespace; beans: one dict per beanList."""
    def el(ns, name, value):
        return "<%s:%s>%s</%s:%s>" % (ns, name, escape(str(value)), ns, name)
    body = "".join(el("ax21", k, v) for k, v in values)
    body += "".join("<ax21:beanList>%s</ax21:beanList>" % "".join(el("ax23", k, v) for k, v in b.items())
                    for b in beans)
    return ('<?xml version="1.0" encoding="UTF-8"?><soapenv:Envelope xmlns:soapenv="http://www.w3.org/2003/05/soap-envelope">'
            '<soapenv:Body><ns:%sResponse xmlns:ns="http://action.webapi.hsp">'
            '<ns:return xmlns:ax21="%s" xmlns:ax23="%s">%s</ns:return></ns:%sResponse></soapenv:Body></soapenv:Envelope>'
            % (action, INOUT, BEAN, body, action))


def account(card):
    return next((a for a in DATA["point_accounts"] if str(a["cardNb"]) == card), None)


def failure(action, code, message):
    return reply(action, [("errCd", code), ("errMes", message), ("notify", 0), ("rownum", 0)])


@routes("Login")
def login(req):
    f = fields(req)
    for a in DATA["point_accounts"]:
        if (str(a["companyCd"]) == f.get("companyCd") and a["email"] == f.get("emailAd")
                and a["password"] == f.get("password")):
            return reply("login", [("cardNb", a["cardNb"]), ("notify", 0), ("rownum", 1)])
    return failure("login", "E001", "The mail address or password is wrong.")


@routes("PointSearch")
def point_search(req):
    a = account(fields(req).get("cardNb"))
    if a is None:
        return failure("getPointZndk", "E002", "No such card.")
    return reply("getPointZndk", [("pointQt", sum(p["points"] for p in a["purchases"])), ("notify", 0), ("rownum", 1)])


@routes("PointHistorySearch")
def point_history(req):
    f = fields(req)
    a = account(f.get("cardNb"))
    if a is None or str(a["companyCd"]) != f.get("companyCd"):
        return failure("getPointHistory", "E002", "No such card.")
    lo, hi = int(f.get("searchPeriodFrom") or 0), int(f.get("searchPeriodTo") or 99999999)
    records = sorted((p for p in a["purchases"] if lo <= p["date"] <= hi), key=lambda p: -p["date"])
    records = records[:int(f.get("dispCnt") or len(records))]
    beans = [{"kaiageDt": p["date"], "tenpoNa": p["shop"], "reason": p["reason"],
              "addpointQt": p["points"], "rejiNb": p["reji"]} for p in records]
    return reply("getPointHistory", [("notify", 0), ("rownum", len(beans))], beans)
