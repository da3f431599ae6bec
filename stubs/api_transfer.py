"""Stands in for the app API's device transfer (services/transfer/do, DoTransferTask): the member
whose user_id and password match moves to the requesting device_id; anything else is refused."""
from stub import route, ok, error, DATA


@route("services/transfer/do")
def transfer(req):
    user_id = req.params.get("user_id", "")
    for m in DATA["members"]:
        if user_id and m.get("user_id") == user_id and m.get("password") == req.params.get("password"):
            m["device_id"] = req.params.get("device_id", "")
            return ok({"member_no": m["member_no"]})
    return error("401", "ユーザーIDまたはパスワードが違います")
