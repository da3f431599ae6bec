"""Stands in for the app's coupon API (JSON, /index.php/coupon/...): share codes checked, the
shops with the coupons each member (or, logged out, each device) can use, the chosen shop, and
coupon use with or without an auth code counted against the coupon's use limit.

Data: DATA["coupon_shops"] (id, shop_name, image), DATA["coupons"] (per coupon: shop_id, the
fields the app shows, coupon_code, use_limit 0 = unlimited, share_only), DATA["share_codes"]
(code, coupon_id). Each member's state (chosen shop, uses, coupons got by share code) is kept in
memory under DATA["coupon_members"].
"""
from stub import route, ok, error, DATA

HIDDEN = ("shop_id", "coupon_code", "use_limit", "share_only")


def state(req):
    m = req.member()
    key = m["member_no"] if m else "device:" + req.params.get("device_id", "")
    return DATA.setdefault("coupon_members", {}).setdefault(key, {"shop_id": 0, "used": {}, "granted": []})


def remaining(coupon, st):
    return coupon["use_limit"] - st["used"].get(str(coupon["id"]), 0) if coupon["use_limit"] else 0


def visible(coupon, st):
    """Listed unless it is a share coupon not got yet, or its limited uses are used up."""
    if coupon.get("share_only") and coupon["id"] not in st["granted"]:
        return False
    return not coupon["use_limit"] or remaining(coupon, st) > 0


@route("coupon/share_code")
def share_code(req):
    st = state(req)
    share = next((s for s in DATA["share_codes"] if s["code"] == req.params.get("share_code", "").strip()), None)
    if share is None or share["coupon_id"] in st["granted"]:
        return error("301", "共有コードが正しくありません")
    st["granted"].append(share["coupon_id"])
    return ok({"coupon_id": share["coupon_id"]})


@route("coupon/get_list")
def get_list(req):
    st = state(req)
    shops = []
    for shop in DATA["coupon_shops"]:
        coupons = [dict({k: v for k, v in c.items() if k not in HIDDEN}, remaining_num=remaining(c, st))
                   for c in DATA["coupons"] if c["shop_id"] == shop["id"] and visible(c, st)]
        shops.append(dict(shop, coupons=coupons))
    ids = [s["id"] for s in shops]
    my_shop = st["shop_id"] if st["shop_id"] in ids else (ids[0] if ids else 0)
    return ok({"my_shop_id": my_shop, "list": shops})


@route("coupon/set_my_shop")
def set_my_shop(req):
    shop_id = int(req.params.get("shop_id") or 0)
    if not any(s["id"] == shop_id for s in DATA["coupon_shops"]):
        return error("400", "店舗が見つかりません")
    state(req)["shop_id"] = shop_id
    return ok({"shop_id": shop_id})


@route("coupon/set_use")
def set_use(req):
    st = state(req)
    coupon = next((c for c in DATA["coupons"] if str(c["id"]) == req.params.get("coupon_id")
                   and str(c["shop_id"]) == req.params.get("shop_id")), None)
    if coupon is None or not visible(coupon, st):
        return error("302", "このクーポンはご利用いただけません")
    if coupon["coupon_code_use_flag"] == 1 and req.params.get("coupon_code") != coupon["coupon_code"]:
        return error("301", "認証コードが正しくありません")
    st["used"][str(coupon["id"])] = st["used"].get(str(coupon["id"]), 0) + 1
    return ok({"coupon_id": coupon["id"], "remaining_num": remaining(coupon, st)})
