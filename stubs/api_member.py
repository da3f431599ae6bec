"""Stands in for the app's member API (JSON, http://staging.example/index.php/):
services/member/login and services/pmmember/login (login), services/member/display_create and
services/member/create (sign-up form settings and sign-up), services/member/reminder (password
reminder), services/memberlink/get_setting (card takeover settings), services/memberlink/auth
(card lookup, and link with do_link=1) and services/memberlink/get_card (the member of this app).
Data: DATA["members"], DATA["signup_settings"], DATA["signup_shops"], DATA["member_link_setting"].
"""
import re

from stub import route, ok, error, DATA

# key codes of member_link_setting key1/key2 -> member field compared with the request param
AUTH_KEYS = {2: "mail", 3: "tel", 4: "birthday", 5: "secret1", 6: "secret2"}
# sign-up groups of signup_settings (<group>_display_flag, <group>_required_flag) -> params
GROUPS = {"nick_name": ["nick_name"], "name": ["name1", "name2"],
          "furigana": ["furigana1", "furigana2"], "zipcode": ["zipcode"], "address": ["address"],
          "tel": ["tel"], "birthday": ["birthday"], "gender": ["gender"],
          "generation": ["generation"], "job": ["job"]}
PROFILE = ["nick_name", "name1", "name2", "furigana1", "furigana2", "zipcode", "address", "tel",
           "birthday", "job", "mail", "secret1", "secret2"]


def registered(mail):
    return next((m for m in DATA["members"] if m.get("mail") == mail and m.get("password")), None)


@route("services/member/login")
@route("services/pmmember/login")
def login(req):
    m = registered(req.params.get("mail", ""))
    if m is None or m["password"] != req.params.get("password", ""):
        return ok({"login_error_flag": "1",
                   "error_message": "メールアドレスまたはパスワードが正しくありません"})
    return ok({"login_error_flag": "0", "app_member_id": m["member_no"]})


@route("services/member/reminder")
def reminder(req):
    if registered(req.params.get("mail", "")) is None:
        return error("404", "このメールアドレスは登録されていません")
    return ok({"mail": req.params["mail"]})


@route("services/member/display_create")
def display_create(req):
    data = dict(DATA["signup_settings"])
    data["shop_list"] = DATA["signup_shops"] if data.get("shop_display_flag") == 1 else []
    return ok(data)


@route("services/member/create")
def create(req):
    p, s = req.params, DATA["signup_settings"]
    errors = {}
    mail, password = p.get("mail", ""), p.get("password", "")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", mail):
        errors["mail"] = "メールアドレスの形式が正しくありません"
    elif registered(mail):
        errors["mail"] = "このメールアドレスは既に登録されています"
    if len(password) < 6:
        errors["password"] = "パスワードは6文字以上で入力してください"
    elif password != p.get("password_confirm", ""):
        errors["password"] = "パスワードが一致しません"
    if s.get("shop_display_flag") == 1 and int(p.get("shop") or 0) not in [x["id"] for x in DATA["signup_shops"]]:
        errors["shop"] = "店舗を選択してください"
    for group, fields in GROUPS.items():
        if s.get(group + "_display_flag") == 1 and s.get(group + "_required_flag") == 1:
            for f in fields:
                if p.get(f, "") in ("", "0"):
                    errors[f] = "必須項目です"
    if p.get("birthday") and not re.fullmatch(r"\d{4}/\d{2}/\d{2}", p["birthday"]):
        errors["birthday"] = "生年月日の形式が正しくありません"
    if errors:
        data = {g + "_display_flag": s.get(g + "_display_flag", 0) for g in GROUPS}
        for f in PROFILE[:10] + ["password", "password_confirm"]:
            data[f + "_value"] = p.get(f, "")
        for f in ("gender", "generation", "shop"):
            data[f + "_value"] = int(p.get(f) or 0)
        for f, message in errors.items():
            data["error_" + f + "_flag"], data["error_" + f] = 1, message
        data["error_flag"] = 1
        return ok(data)
    member_no = "M%06d" % (1 + max([int(re.sub(r"\D", "", str(m["member_no"])) or 0) for m in DATA["members"]] + [0]))
    member = {f: p.get(f, "") for f in PROFILE[:10]}
    member.update(member_no=member_no, mail=mail, password=password, device_id=p.get("device_id", ""),
                  card_no="", shop=int(p.get("shop") or 0), gender=int(p.get("gender") or 0),
                  generation=int(p.get("generation") or 0))
    DATA["members"].append(member)
    return ok({"error_flag": 0, "app_member_id": member_no})


@route("services/memberlink/get_setting")
def get_setting(req):
    return ok(DATA["member_link_setting"])


@route("services/memberlink/auth")
def auth(req):
    p, s = req.params, DATA["member_link_setting"]
    code = p.get("code", "")
    keys = [] if s.get("auth_skip_flag") == 1 else [AUTH_KEYS[k] for k in (s.get("key1"), s.get("key2")) if k in AUTH_KEYS]
    card = next((m for m in DATA["members"] if code and m.get("card_no") == code
                 and all(p.get(k, "") == m.get(k, "") for k in keys)), None)
    if card is None:
        return error("404", "会員情報が見つかりませんでした")
    if p.get("do_link") == "1":
        member = req.member()
        if member is None:
            card["device_id"] = p.get("device_id", "")
        elif member is not card:
            member["card_no"], card["card_no"] = code, ""
    data = {f: card.get(f, "") for f in PROFILE}
    data.update(code=code, gender=card.get("gender", 0))
    return ok(data)


@route("services/memberlink/get_card")
def get_card(req):
    member = req.member()
    if member is None:
        return error("404", "会員情報がありません")
    return ok({"member_no": member["member_no"], "card_no": member.get("card_no", "")})
