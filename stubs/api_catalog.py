"""Stands in for the app's catalog API: catalog/get_display (is there a catalog, its type and
name) and catalog/get_table (its upper, middle and lower tables). DATA["catalog"]["setting"]
picks the catalog shown: 2 links only, 3 middle entries with links, 4 upper, middle and links;
any other value means no catalog. Item counts are computed from the links."""
from stub import route, ok, error, DATA


def _catalog():
    return DATA["catalog"]["catalogs"].get(str(DATA["catalog"]["setting"]))


@route("catalog/get_display")
def get_display(req):
    cat = _catalog()
    if cat is None:
        return ok({"is_catalog": 0})
    return ok({"is_catalog": 1, "catalog_type": int(DATA["catalog"]["setting"]),
               "catalog_name": cat["name"], "category_title": cat.get("category_title", ""),
               "layer": int(req.params.get("layer") or 1)})


@route("catalog/get_table")
def get_table(req):
    cat = _catalog()
    if cat is None:
        return error("404", "カタログがありません")
    lower = [dict(l, middle_id=l.get("middle_id", 0)) for l in cat.get("lower", [])]
    middle = [dict(m, upper_id=m.get("upper_id", 0),
                   items_num=sum(1 for l in lower if l["middle_id"] == m["middle_id"]))
              for m in cat.get("middle", [])]
    upper = [dict(u, items_num=sum(m["items_num"] for m in middle if m["upper_id"] == u["id"]))
             for u in cat.get("upper", [])]
    return ok({"upper": upper, "middle": middle, "lower": lower})
