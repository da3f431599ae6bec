"""Stands in for the app API's shop endpoints (shop/...): the store search categories, the shop
list and shop count filtered by the chosen category items, a member's favourite shops and one
shop's detail. Data: DATA["shop_categories"] (groups with their items) and DATA["shops"] (each
with the item ids of its categories); the favourites of each member_no are kept in
DATA["myshops"]."""
from stub import route, ok, error, DATA


def _items():
    """item_id -> (level, name) of every category item."""
    return {i["item_id"]: (c["category_level"], i["name"])
            for c in DATA["shop_categories"] for i in c["item"]}


def _chosen(req):
    """The chosen item ids of each level that has a choice: {level: set of ids}."""
    chosen = {}
    for level in range(1, 6):
        ids = req.params.get("category_%d" % level, "")
        if ids:
            chosen[level] = {int(i) for i in ids.split(",")}
    return chosen


def _matching(req):
    """Shops that have, for every level with a choice, one of its chosen items."""
    chosen = _chosen(req)
    return [s for s in DATA["shops"]
            if all(ids & set(s.get("category_items", [])) for ids in chosen.values())]


def _myshops(req):
    """The favourite shop ids of the logged-in member (a member_no was sent), or None."""
    member_no = req.params.get("member_no")
    return DATA.setdefault("myshops", {}).setdefault(member_no, []) if member_no else None


@route("shop/get_category_list")
def get_category_list(req):
    return ok({"list": DATA["shop_categories"]})


@route("shop/get_list_square")
def get_list_square(req):
    items = _items()
    mine = _myshops(req) or []
    shops = []
    for s in _matching(req):
        shop = {"id": s["id"], "shop_name": s["shop_name"], "image": s.get("image", ""),
                "thumbnail_text": s.get("thumbnail_text", ""),
                "is_my_shop": 1 if s["id"] in mine else 0}
        for level in range(1, 6):
            shop["category_%d" % level] = ", ".join(
                items[i][1] for i in s.get("category_items", []) if items[i][0] == level)
        shops.append(shop)
    data = {"list": shops, "is_filtered": 1 if DATA["shop_categories"] else 0}
    for level, ids in _chosen(req).items():
        data["category_%d" % level] = [items[i][1] for i in sorted(ids) if i in items]
    return ok(data)


@route("shop/get_count")
def get_count(req):
    return ok({"count": len(_matching(req))})


@route("shop/change_myshop")
def change_myshop(req):
    mine = _myshops(req)
    if mine is None:
        return error("401", "ログインしてください")
    shop_id = int(req.params.get("shop_id", "0"))
    if req.params.get("is_myshop") == "1":
        if shop_id not in mine:
            mine.append(shop_id)
    elif shop_id in mine:
        mine.remove(shop_id)
    return ok({"shop_id": shop_id, "is_myshop": 1 if shop_id in mine else 0})


@route("shop/detail")
def detail(req):
    shop = next((s for s in DATA["shops"] if str(s["id"]) == req.params.get("shop_id")), None)
    if shop is None:
        return error("404", "店舗が見つかりません")
    return ok({"id": shop["id"], "shop_name": shop["shop_name"], "image": shop.get("image", ""),
               "text": shop.get("text", "")})
