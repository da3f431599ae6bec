"""Core of the stand-in for the app's servers (the JSON API and the SOAP points service), which
can't be had here. The area modules api_*.py and soap_*.py register their endpoints with @route
and @soap; server.py serves them. DATA is the stand-in's data, read from data.json at start and
changed in memory."""

ROUTES = {}
SOAP_ROUTES = {}
DATA = {}


def route(path):
    """Registers a JSON endpoint by its path after /index.php/."""
    def register(handler):
        ROUTES[path] = handler
        return handler
    return register


def soap(path):
    """Registers a SOAP endpoint by its URL path, on any host."""
    def register(handler):
        SOAP_ROUTES[path] = handler
        return handler
    return register


def ok(data):
    return {"error_code": "200", "data": data}


def error(code, message=""):
    return {"error_code": str(code), "data": {"error_message": message}}


class Request:
    def __init__(self, host, path, params, body):
        self.host = host
        self.path = path
        self.params = params
        self.body = body

    def member(self):
        """The calling member: by the member_no param, else by the device_id param."""
        members = DATA.get("members", [])
        member_no = self.params.get("member_no")
        if member_no:
            return next((m for m in members if str(m.get("member_no")) == member_no), None)
        device_id = self.params.get("device_id")
        if device_id:
            return next((m for m in members if m.get("device_id") == device_id), None)
        return None
