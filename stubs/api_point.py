"""Stands in for the app API's point settings: pointreference/detail (GetPointReferenceTask),
services/point/getCompanyCodeEc (GetCompanyIdTask) and services/point/getDetail
(GetEnlabPointTask and GetEnlabPointHisTask). Works on DATA["point_settings"], the company code
and the point service's texts for the app."""
from stub import route, ok, DATA

ABOUT = ("company_code_ec", "password_forget_url", "point_stock", "point_use", "coutions")


@route("pointreference/detail")
def reference(req):
    return ok({k: DATA["point_settings"][k] for k in ABOUT})


@route("services/point/getCompanyCodeEc")
def company_code(req):
    return ok({"company_code_ec": DATA["point_settings"]["company_code_ec"]})


@route("services/point/getDetail")
def detail(req):
    return ok(dict(DATA["point_settings"]))
