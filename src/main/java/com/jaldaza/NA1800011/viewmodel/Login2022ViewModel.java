/*
 * Keeps a large set of observable values in one ViewModel, each in its own MutableLiveData holder,
 * so that screens sharing the ViewModel can write values through setters and react to them through
 * observers on the getters. Every holder starts as a null field and is built on first use by
 * either its getter or its setter, and both keep the new holder in the field, so an observer
 * attached before the first write still sees every later write. The class holds no logic of its
 * own: flags, typed values, error texts, picker lists and the later "Set" values are stored
 * exactly as passed in. Their meaning comes only from the code that reads them. When the ViewModel
 * is obtained through a ViewModelProvider, the stored values survive configuration changes of the
 * owner.
 */
package com.jaldaza.NA1800011.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Declares no constructor and does not override onCleared, so nothing is filled in at creation and
 * nothing is reset when the owner is cleared. Any default a screen needs must be written through a
 * setter, except the three Integer holders whose getters seed 0.
 */
public class Login2022ViewModel extends ViewModel {
    /**
     * Holds a Boolean that stays unset until setIsEnable runs. Readers of getValue() see null
     * before that point, and unboxing it into a primitive boolean would throw
     * NullPointerException.
     */
    private MutableLiveData<Boolean> isEnable;
    /**
     * A second independent Boolean holder. Writing isEnable never changes it, and writing it never
     * changes isEnable.
     */
    private MutableLiveData<Boolean> isAuthSkip;

    /**
     * Returns the same holder on every call once it exists, which is why observers registered here
     * keep working across later setter calls. A holder that has just been built has no value, so
     * an observer added now is not invoked until the first setIsEnable.
     */
    public MutableLiveData<Boolean> getIsEnable() {
        if (this.isEnable == null) this.isEnable = new MutableLiveData<>();
        return isEnable;
    }

    /**
     * The null check means a write made before any getter call is kept rather than lost. setValue
     * must run on the main thread, because LiveData throws IllegalStateException otherwise. It
     * also notifies active observers even when the new value equals the old one.
     */
    public void setIsEnable(Boolean isEnable) {
        if (this.isEnable == null) this.isEnable = new MutableLiveData<>();
        this.isEnable.setValue(isEnable);
    }

    /**
     * Built lazily in the same way as getIsEnable. Callers must not cache a null reference from
     * before the first call, because the field itself is only filled in here or in setIsAuthSkip.
     */
    public MutableLiveData<Boolean> getIsAuthSkip() {
        if (this.isAuthSkip == null) this.isAuthSkip = new MutableLiveData<>();
        return isAuthSkip;
    }

    /**
     * Passing null is accepted and stored as the value. Observers then receive null, which they
     * must tell apart from false.
     */
    public void setIsAuthSkip(Boolean isAuthSkip) {
        if (this.isAuthSkip == null) this.isAuthSkip = new MutableLiveData<>();
        this.isAuthSkip.setValue(isAuthSkip);
    }



    /**
     * An Integer holder with no seeded default, unlike setAge, setStore and genderSet. Code that
     * reads getValue() as an int before setKey1 has run will fail on unboxing null.
     */
    private MutableLiveData<Integer> key1; //現在入力中のキー１
    /**
     * Kept separate from key1. Updating both means two setValue calls, and each call notifies
     * observers on its own, so an observer of one key may run while the other key still holds its
     * old value.
     */
    private MutableLiveData<Integer> key2; //現在入力中のキー2
    /**
     * Stores the number exactly as given. No range check or list of allowed values exists in this
     * class, so any Integer, including null, is accepted.
     */
    private MutableLiveData<Integer> inputType; //現在入力中の種類
    /**
     * A String holder with no default and no format check. An empty string and null are stored as
     * distinct values.
     */
    private MutableLiveData<String> linkCode; //店舗連携コード
    /**
     * Holds an image reference as a plain String. This class never loads or resolves it, so
     * whatever the observer expects (a name, a path or a URL) must be supplied by the writer.
     */
    private MutableLiveData<String> cardImage;
    /**
     * Paired by name with cardImage, but written through its own setter. The two can be observed
     * changing at different moments.
     */
    private MutableLiveData<String> cardText;
    /**
     * Like cardImage, stores only a String reference. Turning it into a drawable is left to the
     * observer.
     */
    private MutableLiveData<String>  inputImage; //入力欄アイコン
    private MutableLiveData<String>  inputText; //入力欄テキスト

    /**
     * Lazy getter. After the first call, every caller and observer shares this one holder for the
     * lifetime of the ViewModel.
     */
    public MutableLiveData<Integer> getKey1() {
        if (this.key1 == null) this.key1 = new MutableLiveData<>();
        return key1;
    }

    /**
     * Main-thread write. Call it from a background thread and setValue throws, because postValue
     * is not used anywhere in this class.
     */
    public void setKey1(Integer key1) {
        if (this.key1 == null) this.key1 = new MutableLiveData<>();
        this.key1.setValue(key1);
    }

    /**
     * Same lazy creation as getKey1. Observing here before any setKey2 call does not invoke the
     * observer until a value arrives.
     */
    public MutableLiveData<Integer> getKey2() {
        if (this.key2 == null) this.key2 = new MutableLiveData<>();
        return key2;
    }

    /**
     * Creates the holder if needed and stores the value as given, null included.
     */
    public void setKey2(Integer key2) {
        if (this.key2 == null) this.key2 = new MutableLiveData<>();
        this.key2.setValue(key2);
    }

    /**
     * Lazy getter for the input kind. There is no initial value, so observers must cope with the
     * first real value arriving late.
     */
    public MutableLiveData<Integer> getInputType() {
        if (this.inputType == null) this.inputType = new MutableLiveData<>();
        return inputType;
    }

    /**
     * Each call dispatches to active observers, so repeating the same type number still re-runs
     * their reactions.
     */
    public void setInputType(Integer inputType) {
        if (this.inputType == null) this.inputType = new MutableLiveData<>();
        this.inputType.setValue(inputType);
    }

    /**
     * Returns the holder for the code. It is only created on demand, so memory for it is not used
     * until a caller reaches it.
     */
    public MutableLiveData<String> getLinkCode() {
        if (this.linkCode == null) this.linkCode = new MutableLiveData<>();
        return linkCode;
    }

    /**
     * Stores the code without trimming or validation. Leading or trailing spaces reach observers
     * unchanged.
     */
    public void setLinkCode(String linkCode) {
        if (this.linkCode == null) this.linkCode = new MutableLiveData<>();
        this.linkCode.setValue(linkCode);
    }

    /**
     * The lazy creation here and in setCardImage share the field, so whichever runs first decides
     * the one holder both use afterwards.
     */
    public MutableLiveData<String> getCardImage() {
        if (this.cardImage == null) this.cardImage = new MutableLiveData<>();
        return cardImage;
    }

    /**
     * Writing a new reference notifies observers. Writing the same String again also notifies
     * them, because LiveData does not compare values.
     */
    public void setCardImage(String cardImage) {
        if (this.cardImage == null) this.cardImage = new MutableLiveData<>();
        this.cardImage.setValue(cardImage);
    }

    /**
     * Lazy getter. The value is null until setCardText runs.
     */
    public MutableLiveData<String> getCardText() {
        if (this.cardText == null) this.cardText = new MutableLiveData<>();
        return cardText;
    }

    /**
     * Stores the text as given, on the main thread only.
     */
    public void setCardText(String cardText) {
        if (this.cardText == null) this.cardText = new MutableLiveData<>();
        this.cardText.setValue(cardText);
    }

    /**
     * Lazy getter for the input icon reference.
     */
    public MutableLiveData<String> getInputImage() {
        if (this.inputImage == null) this.inputImage = new MutableLiveData<>();
        return inputImage;
    }

    /**
     * Like setCardImage, only replaces the stored String and leaves any resolving to observers.
     */
    public void setInputImage(String inputImage) {
        if (this.inputImage == null) this.inputImage = new MutableLiveData<>();
        this.inputImage.setValue(inputImage);
    }

    /**
     * Lazy getter. Observers added before the first setInputText stay silent until then.
     */
    public MutableLiveData<String> getInputText() {
        if (this.inputText == null) this.inputText = new MutableLiveData<>();
        return inputText;
    }

    /**
     * Stores the input text. An empty string is a real value and triggers observers, unlike a
     * holder that was never set.
     */
    public void setInputText(String inputText) {
        if (this.inputText == null) this.inputText = new MutableLiveData<>();
        this.inputText.setValue(inputText);
    }



    //表示フラグ系
    private MutableLiveData<String> name_display_flag; //名前
    /**
     * Each display flag and required flag is a separate String holder with no link between them.
     * Nothing here stops a field from being marked required while its display flag says hidden.
     * The class also fixes no encoding for true or false, so readers must agree with writers on
     * the exact strings.
     */
    private MutableLiveData<String> name_required_flag;
    /**
     * Display and required flags follow the same pattern for every field below. Each pair has two
     * setters, and each write notifies only that holder's observers.
     */
    private MutableLiveData<String> furigana_display_flag; //フリガナ
    private MutableLiveData<String> furigana_required_flag;
    private MutableLiveData<String> zipcode_display_flag; //郵便番号
    private MutableLiveData<String> zipcode_required_flag;
    private MutableLiveData<String> address_display_flag; //住所
    private MutableLiveData<String> address_required_flag;
    private MutableLiveData<String> tel_display_flag; //電話番号
    private MutableLiveData<String> tel_required_flag;
    private MutableLiveData<String> birthday_display_flag; //生年月日
    private MutableLiveData<String> birthday_required_flag;
    private MutableLiveData<String> gender_display_flag; //性別
    private MutableLiveData<String> gender_required_flag;
    private MutableLiveData<String> generation_display_flag; //年代
    private MutableLiveData<String> generation_required_flag;
    private MutableLiveData<String> job_display_flag; //職業
    private MutableLiveData<String> job_required_flag;
    /**
     * A single String flag kept apart from the per-field error flags. Setting it does not change
     * any of them, and clearing the per-field flags does not change it.
     */
    private MutableLiveData<String> error_flag; //何かエラーがあるとき
    /**
     * A flag separate from mailMagazine_value and setMailMagazine. The three are never
     * synchronised by this class.
     */
    private MutableLiveData<String> mailMagazine_flag; //メルマガを受け取るか否か
    /**
     * Has no matching required flag, unlike most of the display flags above.
     */
    private MutableLiveData<String> shop_display_flag; //店舗
    /**
     * The nickname pair is declared after the others but follows the same display-and-required
     * scheme.
     */
    private MutableLiveData<String> nick_name_display_flag;
    private MutableLiveData<String> nick_name_required_flag;
    /**
     * The flag and login_error_message are two holders written by two setters. Showing an error
     * consistently needs both calls, and observers may briefly see a new flag with the old message
     * or the reverse.
     */
    private MutableLiveData<String> login_error_flag ;
    /**
     * Stores the message text only. Clearing it needs an explicit setLogin_error_message call with
     * an empty string or null.
     */
    private MutableLiveData<String> login_error_message;
    /**
     * Another display flag with no required counterpart.
     */
    private MutableLiveData<String> share_code_display_flag;

//入力欄のvalue系
    private MutableLiveData<String> mail_value; //メールアドレス
    /**
     * Stored and passed to observers exactly as typed. No length or content rule is applied here.
     */
    private MutableLiveData<String> password_value; //パスワード
    /**
     * Kept in a holder separate from password_value. This class never compares the two, so any
     * match check belongs to the code that reads them.
     */
    private MutableLiveData<String> password_confirm_value; //パスワード確認欄
    private MutableLiveData<String> nick_name_value; //ニックネーム
    private MutableLiveData<String> shop_value; //店舗連携
    /**
     * name_value and name2_value are two independent holders. Combining them into one name is left
     * to the reader.
     */
    private MutableLiveData<String> name_value; //名前
    private MutableLiveData<String> name2_value; //名前２
    private MutableLiveData<String> furigana_value; //フリガナ１
    private MutableLiveData<String> furigana2_value; //フリガナ２
    /**
     * Stored as a String, so leading zeros and separators survive as entered.
     */
    private MutableLiveData<String> zipcode_value; //郵便番号
    private MutableLiveData<String> address_value; //住所
    private MutableLiveData<String> phone_value; //電話番号
    /**
     * Held as a String with no date parsing, so any text, valid date or not, is accepted.
     */
    private MutableLiveData<String> birthday_value; //生年月日
    /**
     * A String, while genderKeyList and genderSet hold Integer keys. Matching the typed value to a
     * key needs an explicit conversion by the caller.
     */
    private MutableLiveData<String> gender_value; //性別
    /**
     * A String value, whereas ageKeyList and setAge use Integer. Comparisons between them need
     * conversion in the calling code.
     */
    private MutableLiveData<String> age_value; //年代
    private MutableLiveData<String> job_value; //職業
    /**
     * Stored as a String even though mailMagazineKeyList holds Integer keys. Comparing the two
     * directly with equals would always be false without a conversion.
     */
    private MutableLiveData<String> mailMagazine_value; //メルマガ（0:パス 1:配信）

    //入力エラー
    private MutableLiveData<String> mail_error; //MailError
    /**
     * Holds the error text for the password. Whether it is shown is carried separately by
     * password_error_flag.
     */
    private MutableLiveData<String> password_error; //passwordError
    private MutableLiveData<String> nick_name_error; //nick_nameError
    /**
     * Like the other error texts, it starts unset. A reader that shows it on a non-null value
     * shows nothing until the first setShop_error.
     */
    private MutableLiveData<String> shop_error; //プルダウンのエラー
    /**
     * Has an error text and an error flag but no matching value or display-flag field in this
     * class.
     */
    private MutableLiveData<String> referral_error; //特定の人紹介のエラー
    private MutableLiveData<String> name_error; //名前
    private MutableLiveData<String> name2_error; //名前２
    private MutableLiveData<String> furigana_error; //フリガナ１
    private MutableLiveData<String> furigana2_error; //フリガナ２
    private MutableLiveData<String> zipcode_error; //郵便番号
    private MutableLiveData<String> address_error; //住所
    private MutableLiveData<String> phone_error; //電話番号
    private MutableLiveData<String> birthday_error; //生年月日
    private MutableLiveData<String> gender_error; //性別
    private MutableLiveData<String> age_error; //年代
    private MutableLiveData<String> job_error; //職業
    private MutableLiveData<String> mailMagazine_error; //メルマガ
    //入力エラーのフラグ系
    private MutableLiveData<String> mail_error_flag; //MailError
    /**
     * Every error text above has a twin error flag below. Setting one never changes the other, so
     * a consistent state needs both setters to be called.
     */
    private MutableLiveData<String> password_error_flag; //passwordError
    private MutableLiveData<String> nick_name_error_flag; //nick_nameError
    /**
     * Its own flag holder. Clearing shop_error does not reset it.
     */
    private MutableLiveData<String> shop_error_flag; //プルダウンのエラー
    /**
     * Paired with referral_error under the same two-holder scheme.
     */
    private MutableLiveData<String> referral_error_flag; //特定の人紹介のエラー
    private MutableLiveData<String> name_error_flag; //名前
    private MutableLiveData<String> name2_error_flag; //名前２
    private MutableLiveData<String> furigana_error_flag; //フリガナ１
    private MutableLiveData<String> furigana2_error_flag; //フリガナ２
    private MutableLiveData<String> zipcode_error_flag; //郵便番号
    private MutableLiveData<String> address_error_flag; //住所
    private MutableLiveData<String> phone_error_flag; //電話番号
    private MutableLiveData<String> birthday_error_flag; //生年月日
    private MutableLiveData<String> gender_error_flag; //性別
    private MutableLiveData<String> age_error_flag; //年代
    private MutableLiveData<String> job_error_flag; //職業
    private MutableLiveData<String> mailMagazine_error_flag; //メルマガ

    //エージェント側でセットするもの
    private MutableLiveData<Integer> setAge; //年代IDセット
    /**
     * Seeded with 0 by its getter in the same way as setAge, so getValue() is not null when the
     * getter has run first.
     */
    private MutableLiveData<Integer> setStore; //店舗IDセット
    /**
     * Unlike its two neighbours, this one is a String holder and is not seeded. Its value stays
     * null until setSetMailMagazine runs.
     */
    private MutableLiveData<String> setMailMagazine; //メールマガジンセット

    /**
     * Lazy getter. The flag string reaches observers only after setShop_display_flag has been
     * called.
     */
    public MutableLiveData<String> getShop_display_flag() {
        if (this.shop_display_flag == null) this.shop_display_flag = new MutableLiveData<>();
        return shop_display_flag;
    }

    /**
     * Stores the flag string unchanged, which may be null. Any reader comparing it with equals on
     * a constant avoids a NullPointerException only if the constant is the receiver.
     */
    public void setShop_display_flag(String shop_display_flag) {
        if (this.shop_display_flag == null) this.shop_display_flag = new MutableLiveData<>();
        this.shop_display_flag.setValue(shop_display_flag);
    }

    /**
     * Lazy getter for a display flag with no required counterpart.
     */
    public MutableLiveData<String> getShare_code_display_flag() {
        if (this.share_code_display_flag == null) this.share_code_display_flag = new MutableLiveData<>();
        return share_code_display_flag;
    }

    /**
     * Each write notifies observers, even if the same flag string is written twice.
     */
    public void setShare_code_display_flag(String share_code_display_flag) {
        if (this.share_code_display_flag == null) this.share_code_display_flag = new MutableLiveData<>();
        this.share_code_display_flag.setValue(share_code_display_flag);
    }

    /**
     * Lazy getter for the nickname display flag.
     */
    public MutableLiveData<String> getNick_name_display_flag() {
        if (this.nick_name_display_flag == null) this.nick_name_display_flag = new MutableLiveData<>();
        return nick_name_display_flag;
    }

    public void setNick_name_display_flag(String nick_name_display_flag) {
        if (this.nick_name_display_flag == null) this.nick_name_display_flag = new MutableLiveData<>();
        this.nick_name_display_flag.setValue(nick_name_display_flag);
    }

    /**
     * The required flag is a holder of its own. Reading it tells nothing about the display flag.
     */
    public MutableLiveData<String> getNick_name_required_flag() {
        if (this.nick_name_required_flag == null) this.nick_name_required_flag = new MutableLiveData<>();
        return nick_name_required_flag;
    }

    public void setNick_name_required_flag(String nick_name_required_flag) {
        if (this.nick_name_required_flag == null) this.nick_name_required_flag = new MutableLiveData<>();
        this.nick_name_required_flag.setValue(nick_name_required_flag);
    }

    /**
     * Returns the shared holder, creating it on the first call from either this getter or its
     * setter.
     */
    public MutableLiveData<String> getName_display_flag() {
        if (this.name_display_flag == null) this.name_display_flag = new MutableLiveData<>();
        return name_display_flag;
    }

    public void setName_display_flag(String name_display_flag) {
        if (this.name_display_flag == null) this.name_display_flag = new MutableLiveData<>();
        this.name_display_flag.setValue(name_display_flag);
    }

    public MutableLiveData<String> getName_required_flag() {
        if (this.name_required_flag == null) this.name_required_flag = new MutableLiveData<>();
        return name_required_flag;
    }

    public void setName_required_flag(String name_required_flag) {
        if (this.name_required_flag == null) this.name_required_flag = new MutableLiveData<>();
        this.name_required_flag.setValue(name_required_flag);
    }

    /**
     * Same lazy pattern. The value stays null until setFurigana_display_flag.
     */
    public MutableLiveData<String> getFurigana_display_flag() {
        if (this.furigana_display_flag == null) this.furigana_display_flag = new MutableLiveData<>();
        return furigana_display_flag;
    }

    public void setFurigana_display_flag(String furigana_display_flag) {
        if (this.furigana_display_flag == null) this.furigana_display_flag = new MutableLiveData<>();
        this.furigana_display_flag.setValue(furigana_display_flag);
    }

    public MutableLiveData<String> getFurigana_required_flag() {
        if (this.furigana_required_flag == null) this.furigana_required_flag = new MutableLiveData<>();
        return furigana_required_flag;
    }

    public void setFurigana_required_flag(String furigana_required_flag) {
        if (this.furigana_required_flag == null) this.furigana_required_flag = new MutableLiveData<>();
        this.furigana_required_flag.setValue(furigana_required_flag);
    }

    /**
     * Lazy getter. Stores strings only, so no numeric parsing takes place here.
     */
    public MutableLiveData<String> getZipcode_display_flag() {
        if (this.zipcode_display_flag == null) this.zipcode_display_flag = new MutableLiveData<>();
        return zipcode_display_flag;
    }

    public void setZipcode_display_flag(String zipcode_display_flag) {
        if (this.zipcode_display_flag == null) this.zipcode_display_flag = new MutableLiveData<>();
        this.zipcode_display_flag.setValue(zipcode_display_flag);
    }

    public MutableLiveData<String> getZipcode_required_flag() {
        if (this.zipcode_required_flag == null) this.zipcode_required_flag = new MutableLiveData<>();
        return zipcode_required_flag;
    }

    public void setZipcode_required_flag(String zipcode_required_flag) {
        if (this.zipcode_required_flag == null) this.zipcode_required_flag = new MutableLiveData<>();
        this.zipcode_required_flag.setValue(zipcode_required_flag);
    }

    public MutableLiveData<String> getAddress_display_flag() {
        if (this.address_display_flag == null) this.address_display_flag = new MutableLiveData<>();
        return address_display_flag;
    }

    public void setAddress_display_flag(String address_display_flag) {
        if (this.address_display_flag == null) this.address_display_flag = new MutableLiveData<>();
        this.address_display_flag.setValue(address_display_flag);
    }

    public MutableLiveData<String> getAddress_required_flag() {
        if (this.address_required_flag == null) this.address_required_flag = new MutableLiveData<>();
        return address_required_flag;
    }

    public void setAddress_required_flag(String address_required_flag) {
        if (this.address_required_flag == null) this.address_required_flag = new MutableLiveData<>();
        this.address_required_flag.setValue(address_required_flag);
    }

    /**
     * Lazy getter for the phone display flag.
     */
    public MutableLiveData<String> getTel_display_flag() {
        if (this.tel_display_flag == null) this.tel_display_flag = new MutableLiveData<>();
        return tel_display_flag;
    }

    public void setTel_display_flag(String tel_display_flag) {
        if (this.tel_display_flag == null) this.tel_display_flag = new MutableLiveData<>();
        this.tel_display_flag.setValue(tel_display_flag);
    }

    public MutableLiveData<String> getTel_required_flag() {
        if (this.tel_required_flag == null) this.tel_required_flag = new MutableLiveData<>();
        return tel_required_flag;
    }

    public void setTel_required_flag(String tel_required_flag) {
        if (this.tel_required_flag == null) this.tel_required_flag = new MutableLiveData<>();
        this.tel_required_flag.setValue(tel_required_flag);
    }

    public MutableLiveData<String> getBirthday_display_flag() {
        if (this.birthday_display_flag == null) this.birthday_display_flag = new MutableLiveData<>();
        return birthday_display_flag;
    }

    public void setBirthday_display_flag(String birthday_display_flag) {
        if (this.birthday_display_flag == null) this.birthday_display_flag = new MutableLiveData<>();
        this.birthday_display_flag.setValue(birthday_display_flag);
    }

    public MutableLiveData<String> getBirthday_required_flag() {
        if (this.birthday_required_flag == null) this.birthday_required_flag = new MutableLiveData<>();
        return birthday_required_flag;
    }

    public void setBirthday_required_flag(String birthday_required_flag) {
        if (this.birthday_required_flag == null) this.birthday_required_flag = new MutableLiveData<>();
        this.birthday_required_flag.setValue(birthday_required_flag);
    }

    public MutableLiveData<String> getGender_display_flag() {
        if (this.gender_display_flag == null) this.gender_display_flag = new MutableLiveData<>();
        return gender_display_flag;
    }

    public void setGender_display_flag(String gender_display_flag) {
        if (this.gender_display_flag == null) this.gender_display_flag = new MutableLiveData<>();
        this.gender_display_flag.setValue(gender_display_flag);
    }

    public MutableLiveData<String> getGender_required_flag() {
        if (this.gender_required_flag == null) this.gender_required_flag = new MutableLiveData<>();
        return gender_required_flag;
    }

    public void setGender_required_flag(String gender_required_flag) {
        if (this.gender_required_flag == null) this.gender_required_flag = new MutableLiveData<>();
        this.gender_required_flag.setValue(gender_required_flag);
    }

    /**
     * Lazy getter for the generation display flag. The matching picker data lives in ageKeyList
     * and ageValueList.
     */
    public MutableLiveData<String> getGeneration_display_flag() {
        if (this.generation_display_flag == null) this.generation_display_flag = new MutableLiveData<>();
        return generation_display_flag;
    }

    public void setGeneration_display_flag(String generation_display_flag) {
        if (this.generation_display_flag == null) this.generation_display_flag = new MutableLiveData<>();
        this.generation_display_flag.setValue(generation_display_flag);
    }

    public MutableLiveData<String> getGeneration_required_flag() {
        if (this.generation_required_flag == null) this.generation_required_flag = new MutableLiveData<>();
        return generation_required_flag;
    }

    public void setGeneration_required_flag(String generation_required_flag) {
        if (this.generation_required_flag == null) this.generation_required_flag = new MutableLiveData<>();
        this.generation_required_flag.setValue(generation_required_flag);
    }

    public MutableLiveData<String> getJob_display_flag() {
        if (this.job_display_flag == null) this.job_display_flag = new MutableLiveData<>();
        return job_display_flag;
    }

    public void setJob_display_flag(String job_display_flag) {
        if (this.job_display_flag == null) this.job_display_flag = new MutableLiveData<>();
        this.job_display_flag.setValue(job_display_flag);
    }

    public MutableLiveData<String> getJob_required_flag() {
        if (this.job_required_flag == null) this.job_required_flag = new MutableLiveData<>();
        return job_required_flag;
    }

    public void setJob_required_flag(String job_required_flag) {
        if (this.job_required_flag == null) this.job_required_flag = new MutableLiveData<>();
        this.job_required_flag.setValue(job_required_flag);
    }

    /**
     * Lazy getter for the general error flag.
     */
    public MutableLiveData<String> getError_flag() {
        if (this.error_flag == null) this.error_flag = new MutableLiveData<>();
        return error_flag;
    }

    /**
     * Replaces the flag value. Other error holders stay as they were.
     */
    public void setError_flag(String error_flag) {
        if (this.error_flag == null) this.error_flag = new MutableLiveData<>();
        this.error_flag.setValue(error_flag);
    }

    public MutableLiveData<String> getMailMagazine_flag() {
        if (this.mailMagazine_flag == null) this.mailMagazine_flag = new MutableLiveData<>();
        return mailMagazine_flag;
    }

    public void setMailMagazine_flag(String mailMagazine_flag) {
        if (this.mailMagazine_flag == null) this.mailMagazine_flag = new MutableLiveData<>();
        this.mailMagazine_flag.setValue(mailMagazine_flag);
    }

    /**
     * Lazy getter for the mail error text.
     */
    public MutableLiveData<String> getMail_error() {
        if (this.mail_error == null) this.mail_error = new MutableLiveData<>();
        return mail_error;
    }

    /**
     * Writes the text. The matching mail_error_flag still needs its own setter call.
     */
    public void setMail_error(String mail_error) {
        if (this.mail_error == null) this.mail_error = new MutableLiveData<>();
        this.mail_error.setValue(mail_error);
    }

    public MutableLiveData<String> getPassword_error() {
        if (this.password_error == null) this.password_error = new MutableLiveData<>();
        return password_error;
    }

    public void setPassword_error(String password_error) {
        if (this.password_error == null) this.password_error = new MutableLiveData<>();
        this.password_error.setValue(password_error);
    }

    public MutableLiveData<String> getNick_name_error() {
        if (this.nick_name_error == null) this.nick_name_error = new MutableLiveData<>();
        return nick_name_error;
    }

    public void setNick_name_error(String nick_name_error) {
        if (this.nick_name_error == null) this.nick_name_error = new MutableLiveData<>();
        this.nick_name_error.setValue(nick_name_error);
    }

    public MutableLiveData<String> getShop_error() {
        if (this.shop_error == null) this.shop_error = new MutableLiveData<>();
        return shop_error;
    }

    public void setShop_error(String shop_error) {
        if (this.shop_error == null) this.shop_error = new MutableLiveData<>();
        this.shop_error.setValue(shop_error);
    }

    public MutableLiveData<String> getReferral_error() {
        if (this.referral_error == null) this.referral_error = new MutableLiveData<>();
        return referral_error;
    }

    public void setReferral_error(String referral_error) {
        if (this.referral_error == null) this.referral_error = new MutableLiveData<>();
        this.referral_error.setValue(referral_error);
    }

    public MutableLiveData<String> getName_error() {
        if (this.name_error == null) this.name_error = new MutableLiveData<>();
        return name_error;
    }

    public void setName_error(String name_error) {
        if (this.name_error == null) this.name_error = new MutableLiveData<>();
        this.name_error.setValue(name_error);
    }

    public MutableLiveData<String> getName2_error() {
        if (this.name2_error == null) this.name2_error = new MutableLiveData<>();
        return name2_error;
    }

    public void setName2_error(String name2_error) {
        if (this.name2_error == null) this.name2_error = new MutableLiveData<>();
        this.name2_error.setValue(name2_error);
    }

    public MutableLiveData<String> getFurigana_error() {
        if (this.furigana_error == null) this.furigana_error = new MutableLiveData<>();
        return furigana_error;
    }

    public void setFurigana_error(String furigana_error) {
        if (this.furigana_error == null) this.furigana_error = new MutableLiveData<>();
        this.furigana_error.setValue(furigana_error);
    }

    public MutableLiveData<String> getFurigana2_error() {
        if (this.furigana2_error == null) this.furigana2_error = new MutableLiveData<>();
        return furigana2_error;
    }

    public void setFurigana2_error(String furigana2_error) {
        if (this.furigana2_error == null) this.furigana2_error = new MutableLiveData<>();
        this.furigana2_error.setValue(furigana2_error);
    }

    public MutableLiveData<String> getZipcode_error() {
        if (this.zipcode_error == null) this.zipcode_error = new MutableLiveData<>();
        return zipcode_error;
    }

    public void setZipcode_error(String zipcode_error) {
        if (this.zipcode_error == null) this.zipcode_error = new MutableLiveData<>();
        this.zipcode_error.setValue(zipcode_error);
    }

    public MutableLiveData<String> getAddress_error() {
        if (this.address_error == null) this.address_error = new MutableLiveData<>();
        return address_error;
    }

    public void setAddress_error(String address_error) {
        if (this.address_error == null) this.address_error = new MutableLiveData<>();
        this.address_error.setValue(address_error);
    }

    public MutableLiveData<String> getPhone_error() {
        if (this.phone_error == null) this.phone_error = new MutableLiveData<>();
        return phone_error;
    }

    public void setPhone_error(String phone_error) {
        if (this.phone_error == null) this.phone_error = new MutableLiveData<>();
        this.phone_error.setValue(phone_error);
    }

    public MutableLiveData<String> getBirthday_error() {
        if (this.birthday_error == null) this.birthday_error = new MutableLiveData<>();
        return birthday_error;
    }

    public void setBirthday_error(String birthday_error) {
        if (this.birthday_error == null) this.birthday_error = new MutableLiveData<>();
        this.birthday_error.setValue(birthday_error);
    }

    public MutableLiveData<String> getGender_error() {
        if (this.gender_error == null) this.gender_error = new MutableLiveData<>();
        return gender_error;
    }

    public void setGender_error(String gender_error) {
        if (this.gender_error == null) this.gender_error = new MutableLiveData<>();
        this.gender_error.setValue(gender_error);
    }

    public MutableLiveData<String> getAge_error() {
        if (this.age_error == null) this.age_error = new MutableLiveData<>();
        return age_error;
    }

    public void setAge_error(String age_error) {
        if (this.age_error == null) this.age_error = new MutableLiveData<>();
        this.age_error.setValue(age_error);
    }

    public MutableLiveData<String> getJob_error() {
        if (this.job_error == null) this.job_error = new MutableLiveData<>();
        return job_error;
    }

    public void setJob_error(String job_error) {
        if (this.job_error == null) this.job_error = new MutableLiveData<>();
        this.job_error.setValue(job_error);
    }

    public MutableLiveData<String> getMailMagazine_error() {
        if (this.mailMagazine_error == null) this.mailMagazine_error = new MutableLiveData<>();
        return mailMagazine_error;
    }

    public void setMailMagazine_error(String mailMagazine_error) {
        if (this.mailMagazine_error == null) this.mailMagazine_error = new MutableLiveData<>();
        this.mailMagazine_error.setValue(mailMagazine_error);
    }

    /**
     * Lazy getter. The flag is unset, so null, until setMail_error_flag.
     */
    public MutableLiveData<String> getMail_error_flag() {
        if (this.mail_error_flag == null) this.mail_error_flag = new MutableLiveData<>();
        return mail_error_flag;
    }

    /**
     * Notifies observers of this flag alone. Observers of mail_error are not called.
     */
    public void setMail_error_flag(String mail_error_flag) {
        if (this.mail_error_flag == null) this.mail_error_flag = new MutableLiveData<>();
        this.mail_error_flag.setValue(mail_error_flag);
    }

    public MutableLiveData<String> getPassword_error_flag() {
        if (this.password_error_flag == null) this.password_error_flag = new MutableLiveData<>();
        return password_error_flag;
    }

    public void setPassword_error_flag(String password_error_flag) {
        if (this.password_error_flag == null) this.password_error_flag = new MutableLiveData<>();
        this.password_error_flag.setValue(password_error_flag);
    }

    public MutableLiveData<String> getNick_name_error_flag() {
        if (this.nick_name_error_flag == null) this.nick_name_error_flag = new MutableLiveData<>();
        return nick_name_error_flag;
    }

    public void setNick_name_error_flag(String nick_name_error_flag) {
        if (this.nick_name_error_flag == null) this.nick_name_error_flag = new MutableLiveData<>();
        this.nick_name_error_flag.setValue(nick_name_error_flag);
    }

    public MutableLiveData<String> getShop_error_flag() {
        if (this.shop_error_flag == null) this.shop_error_flag = new MutableLiveData<>();
        return shop_error_flag;
    }

    public void setShop_error_flag(String shop_error_flag) {
        if (this.shop_error_flag == null) this.shop_error_flag = new MutableLiveData<>();
        this.shop_error_flag.setValue(shop_error_flag);
    }

    public MutableLiveData<String> getReferral_error_flag() {
        if (this.referral_error_flag == null) this.referral_error_flag = new MutableLiveData<>();
        return referral_error_flag;
    }

    public void setReferral_error_flag(String referral_error_flag) {
        if (this.referral_error_flag == null) this.referral_error_flag = new MutableLiveData<>();
        this.referral_error_flag.setValue(referral_error_flag);
    }

    public MutableLiveData<String> getName_error_flag() {
        if (this.name_error_flag == null) this.name_error_flag = new MutableLiveData<>();
        return name_error_flag;
    }

    public void setName_error_flag(String name_error_flag) {
        if (this.name_error_flag == null) this.name_error_flag = new MutableLiveData<>();
        this.name_error_flag.setValue(name_error_flag);
    }

    public MutableLiveData<String> getName2_error_flag() {
        if (this.name2_error_flag == null) this.name2_error_flag = new MutableLiveData<>();
        return name2_error_flag;
    }

    public void setName2_error_flag(String name2_error_flag) {
        if (this.name2_error_flag == null) this.name2_error_flag = new MutableLiveData<>();
        this.name2_error_flag.setValue(name2_error_flag);
    }

    public MutableLiveData<String> getFurigana_error_flag() {
        if (this.furigana_error_flag == null) this.furigana_error_flag = new MutableLiveData<>();
        return furigana_error_flag;
    }

    public void setFurigana_error_flag(String furigana_error_flag) {
        if (this.furigana_error_flag == null) this.furigana_error_flag = new MutableLiveData<>();
        this.furigana_error_flag.setValue(furigana_error_flag);
    }

    public MutableLiveData<String> getFurigana2_error_flag() {
        if (this.furigana2_error_flag == null) this.furigana2_error_flag = new MutableLiveData<>();
        return furigana2_error_flag;
    }

    public void setFurigana2_error_flag(String furigana2_error_flag) {
        if (this.furigana2_error_flag == null) this.furigana2_error_flag = new MutableLiveData<>();
        this.furigana2_error_flag.setValue(furigana2_error_flag);
    }

    public MutableLiveData<String> getZipcode_error_flag() {
        if (this.zipcode_error_flag == null) this.zipcode_error_flag = new MutableLiveData<>();
        return zipcode_error_flag;
    }

    public void setZipcode_error_flag(String zipcode_error_flag) {
        if (this.zipcode_error_flag == null) this.zipcode_error_flag = new MutableLiveData<>();
        this.zipcode_error_flag.setValue(zipcode_error_flag);
    }

    public MutableLiveData<String> getAddress_error_flag() {
        if (this.address_error_flag == null) this.address_error_flag = new MutableLiveData<>();
        return address_error_flag;
    }

    public void setAddress_error_flag(String address_error_flag) {
        if (this.address_error_flag == null) this.address_error_flag = new MutableLiveData<>();
        this.address_error_flag.setValue(address_error_flag);
    }

    public MutableLiveData<String> getPhone_error_flag() {
        if (this.phone_error_flag == null) this.phone_error_flag = new MutableLiveData<>();
        return phone_error_flag;
    }

    public void setPhone_error_flag(String phone_error_flag) {
        if (this.phone_error_flag == null) this.phone_error_flag = new MutableLiveData<>();
        this.phone_error_flag.setValue(phone_error_flag);
    }

    public MutableLiveData<String> getBirthday_error_flag() {
        if (this.birthday_error_flag == null) this.birthday_error_flag = new MutableLiveData<>();
        return birthday_error_flag;
    }

    public void setBirthday_error_flag(String birthday_error_flag) {
        if (this.birthday_error_flag == null) this.birthday_error_flag = new MutableLiveData<>();
        this.birthday_error_flag.setValue(birthday_error_flag);
    }

    public MutableLiveData<String> getGender_error_flag() {
        if (this.gender_error_flag == null) this.gender_error_flag = new MutableLiveData<>();
        return gender_error_flag;
    }

    public void setGender_error_flag(String gender_error_flag) {
        if (this.gender_error_flag == null) this.gender_error_flag = new MutableLiveData<>();
        this.gender_error_flag.setValue(gender_error_flag);
    }

    public MutableLiveData<String> getAge_error_flag() {
        if (this.age_error_flag == null) this.age_error_flag = new MutableLiveData<>();
        return age_error_flag;
    }

    public void setAge_error_flag(String age_error_flag) {
        if (this.age_error_flag == null) this.age_error_flag = new MutableLiveData<>();
        this.age_error_flag.setValue(age_error_flag);
    }

    public MutableLiveData<String> getJob_error_flag() {
        if (this.job_error_flag == null) this.job_error_flag = new MutableLiveData<>();
        return job_error_flag;

    }

    public void setJob_error_flag(String job_error_flag) {
        if (this.job_error_flag == null) this.job_error_flag = new MutableLiveData<>();
        this.job_error_flag.setValue(job_error_flag);
    }

    public MutableLiveData<String> getMailMagazine_error_flag() {
        if (this.mailMagazine_error_flag == null) this.mailMagazine_error_flag = new MutableLiveData<>();
        return mailMagazine_error_flag;
    }

    public void setMailMagazine_error_flag(String mailMagazine_error_flag) {
        if (this.mailMagazine_error_flag == null) this.mailMagazine_error_flag = new MutableLiveData<>();
        this.mailMagazine_error_flag.setValue(mailMagazine_error_flag);
    }

    /**
     * Lazy getter for the typed mail address.
     */
    public MutableLiveData<String> getMail_value() {
        if (this.mail_value == null) this.mail_value = new MutableLiveData<>();
        return mail_value;
    }

    public void setMail_value(String mail_value) {
        if (this.mail_value == null) this.mail_value = new MutableLiveData<>();
        this.mail_value.setValue(mail_value);
    }

    /**
     * Returns the holder. Observers receive the stored String exactly as it was set.
     */
    public MutableLiveData<String> getPassword_value() {
        if (this.password_value == null) this.password_value = new MutableLiveData<>();
        return password_value;
    }

    public void setPassword_value(String password_value) {
        if (this.password_value == null) this.password_value = new MutableLiveData<>();
        this.password_value.setValue(password_value);
    }

    /**
     * Lazy getter for the confirmation entry. It never reads password_value.
     */
    public MutableLiveData<String> getPassword_confirm_value() {
        if (this.password_confirm_value == null) this.password_confirm_value = new MutableLiveData<>();
        return password_confirm_value;
    }

    /**
     * Stores the confirmation. A mismatch with password_value is not detected here.
     */
    public void setPassword_confirm_value(String password_confirm_value) {
        if (this.password_confirm_value == null) this.password_confirm_value = new MutableLiveData<>();
        this.password_confirm_value.setValue(password_confirm_value);
    }

    public MutableLiveData<String> getNick_name_value() {
        if (this.nick_name_value == null) this.nick_name_value = new MutableLiveData<>();
        return nick_name_value;
    }

    public void setNick_name_value(String nick_name_value) {
        if (this.nick_name_value == null) this.nick_name_value = new MutableLiveData<>();
        this.nick_name_value.setValue(nick_name_value);
    }

    public MutableLiveData<String> getShop_value() {
        if (this.shop_value == null) this.shop_value = new MutableLiveData<>();
        return shop_value;
    }

    /**
     * Stores the shop entry as a String, while setStore and shopIdList use Integer ids.
     */
    public void setShop_value(String shop_value) {
        if (this.shop_value == null) this.shop_value = new MutableLiveData<>();
        this.shop_value.setValue(shop_value);
    }

    public MutableLiveData<String> getName_value() {
        if (this.name_value == null) this.name_value = new MutableLiveData<>();
        return name_value;
    }

    public void setName_value(String name_value) {
        if (this.name_value == null) this.name_value = new MutableLiveData<>();
        this.name_value.setValue(name_value);
    }

    public MutableLiveData<String> getName2_value() {
        if (this.name2_value == null) this.name2_value = new MutableLiveData<>();
        return name2_value;
    }

    public void setName2_value(String name2_value) {
        if (this.name2_value == null) this.name2_value = new MutableLiveData<>();
        this.name2_value.setValue(name2_value);
    }

    public MutableLiveData<String> getFurigana_value() {
        if (this.furigana_value == null) this.furigana_value = new MutableLiveData<>();
        return furigana_value;
    }

    public void setFurigana_value(String furigana_value) {
        if (this.furigana_value == null) this.furigana_value = new MutableLiveData<>();
        this.furigana_value.setValue(furigana_value);
    }

    public MutableLiveData<String> getFurigana2_value() {
        if (this.furigana2_value == null) this.furigana2_value = new MutableLiveData<>();
        return furigana2_value;
    }

    public void setFurigana2_value(String furigana2_value) {
        if (this.furigana2_value == null) this.furigana2_value = new MutableLiveData<>();
        this.furigana2_value.setValue(furigana2_value);
    }

    public MutableLiveData<String> getZipcode_value() {
        if (this.zipcode_value == null) this.zipcode_value = new MutableLiveData<>();
        return zipcode_value;
    }

    public void setZipcode_value(String zipcode_value) {
        if (this.zipcode_value == null) this.zipcode_value = new MutableLiveData<>();
        this.zipcode_value.setValue(zipcode_value);
    }

    public MutableLiveData<String> getAddress_value() {
        if (this.address_value == null) this.address_value = new MutableLiveData<>();
        return address_value;
    }

    public void setAddress_value(String address_value) {
        if (this.address_value == null) this.address_value = new MutableLiveData<>();
        this.address_value.setValue(address_value);
    }

    public MutableLiveData<String> getPhone_value() {
        if (this.phone_value == null) this.phone_value = new MutableLiveData<>();
        return phone_value;
    }

    public void setPhone_value(String phone_value) {
        if (this.phone_value == null) this.phone_value = new MutableLiveData<>();
        this.phone_value.setValue(phone_value);
    }

    public MutableLiveData<String> getBirthday_value() {
        if (this.birthday_value == null) this.birthday_value = new MutableLiveData<>();
        return birthday_value;
    }

    public void setBirthday_value(String birthday_value) {
        if (this.birthday_value == null) this.birthday_value = new MutableLiveData<>();
        this.birthday_value.setValue(birthday_value);
    }

    public MutableLiveData<String> getGender_value() {
        if (this.gender_value == null) this.gender_value = new MutableLiveData<>();
        return gender_value;
    }

    public void setGender_value(String gender_value) {
        if (this.gender_value == null) this.gender_value = new MutableLiveData<>();
        this.gender_value.setValue(gender_value);
    }

    /**
     * Lazy getter. The value type is String even where a picker chooses it.
     */
    public MutableLiveData<String> getAge_value() {
        if (this.age_value == null) this.age_value = new MutableLiveData<>();
        return age_value;
    }

    public void setAge_value(String age_value) {
        if (this.age_value == null) this.age_value = new MutableLiveData<>();
        this.age_value.setValue(age_value);
    }

    public MutableLiveData<String> getJob_value() {
        if (this.job_value == null) this.job_value = new MutableLiveData<>();
        return job_value;
    }

    public void setJob_value(String job_value) {
        if (this.job_value == null) this.job_value = new MutableLiveData<>();
        this.job_value.setValue(job_value);
    }

    /**
     * Lazy getter. The value is not seeded, so null until setMailMagazine_value.
     */
    public MutableLiveData<String> getMailMagazine_value() {
        if (this.mailMagazine_value == null) this.mailMagazine_value = new MutableLiveData<>();
        return mailMagazine_value;
    }

    public void setMailMagazine_value(String mailMagazine_value) {
        if (this.mailMagazine_value == null) this.mailMagazine_value = new MutableLiveData<>();
        this.mailMagazine_value.setValue(mailMagazine_value);
    }

    /**
     * Seeding happens only on this getter path. If getSetAge() runs first, the value is 0, and a
     * later setSetAge(3) changes it to 3. If setSetAge(3) runs first, the holder is built without
     * the seed and getSetAge() then returns a holder with 3. Once built, the holder is never
     * re-seeded.
     */
    public MutableLiveData<Integer> getSetAge() {
        if (this.setAge == null) {
            this.setAge = new MutableLiveData<>();
            this.setAge.setValue(0);
        }
        return setAge;
    }

    /**
     * Builds the holder without seeding, then stores the given value. Passing null replaces any
     * earlier 0.
     */
    public void setSetAge(Integer setAge) {
        if (this.setAge == null) this.setAge = new MutableLiveData<>();
        this.setAge.setValue(setAge);
    }

    /**
     * Same seeding as getSetAge. The first getter call leaves 0 in place, while an earlier
     * setSetStore call skips the seed.
     */
    public MutableLiveData<Integer> getSetStore() {
        if (this.setStore == null) {
            this.setStore = new MutableLiveData<>();
            this.setStore.setValue(0);
        }
        return setStore;
    }

    /**
     * Stores the id unchanged. There is no check that it appears in shopIdList.
     */
    public void setSetStore(Integer setStore) {
        if (this.setStore == null) this.setStore = new MutableLiveData<>();
        this.setStore.setValue(setStore);
    }

    /**
     * Not seeded, so readers get null until setSetMailMagazine runs.
     */
    public MutableLiveData<String> getSetMailMagazine() {
        if (this.setMailMagazine == null) this.setMailMagazine = new MutableLiveData<>();
        return setMailMagazine;
    }

    /**
     * Stores the String as given. It is not tied to mailMagazine_value or mailMagazine_flag.
     */
    public void setSetMailMagazine(String setMailMagazine) {
        if (this.setMailMagazine == null) this.setMailMagazine = new MutableLiveData<>();
        this.setMailMagazine.setValue(setMailMagazine);
    }

    /**
     * Lazy getter for the login error flag.
     */
    public MutableLiveData<String> getLogin_error_flag() {
        if (this.login_error_flag == null) this.login_error_flag = new MutableLiveData<>();
        return login_error_flag;
    }

    /**
     * Updates only the flag. The message needs setLogin_error_message.
     */
    public void setLogin_error_flag(String login_error_flag) {
        if (this.login_error_flag == null) this.login_error_flag = new MutableLiveData<>();
        this.login_error_flag.setValue(login_error_flag);
    }

    /**
     * Lazy getter for the message.
     */
    public MutableLiveData<String> getLogin_error_message() {
        if (this.login_error_message == null) this.login_error_message = new MutableLiveData<>();
        return login_error_message;
    }

    /**
     * Stores the message on the main thread. Observers of the flag are not notified by this call.
     */
    public void setLogin_error_message(String login_error_message) {
        if (this.login_error_message == null) this.login_error_message = new MutableLiveData<>();
        this.login_error_message.setValue(login_error_message);
    }



    //spinner user_data
    private MutableLiveData<List<String>> shopNameList;
    /**
     * Forms a pair with shopNameList, presumably matched by position. Nothing in this class keeps
     * the two lists the same length or updates them together, so writers must set both with
     * matching order.
     */
    private MutableLiveData<List<Integer>> shopIdList;

    /**
     * Keys and labels for gender are two separate holders. A reader pairing them by index must
     * guard against lists of different lengths.
     */
    private MutableLiveData<List<Integer>> genderKeyList;
    private MutableLiveData<List<String>> genderValueList;

    /**
     * Age keys are Integer, while age_value is String. Mapping a chosen label back to a key goes
     * through this list by index.
     */
    private MutableLiveData<List<Integer>> ageKeyList;
    private MutableLiveData<List<String>> ageValueList;

    /**
     * Holds the mail-magazine keys, with labels in mailMagazineValueList. Both start unset.
     */
    private MutableLiveData<List<Integer>> mailMagazineKeyList;
    private MutableLiveData<List<String>> mailMagazineValueList;

    /**
     * Lazy getter. The list is null until setShopNameList.
     */
    public MutableLiveData<List<String>> getShopNameList() {
        if (this.shopNameList == null) this.shopNameList = new MutableLiveData<>();
        return shopNameList;
    }

    /**
     * Stores the given list reference as the value and notifies observers. Passing null is allowed
     * and reaches observers as null.
     */
    public void setShopNameList(List<String> shopNameList) {
        if (this.shopNameList == null) this.shopNameList = new MutableLiveData<>();
        this.shopNameList.setValue(shopNameList);
    }

    public MutableLiveData<List<Integer>> getShopIdList() {
        if (this.shopIdList == null) this.shopIdList = new MutableLiveData<>();
        return shopIdList;
    }

    /**
     * Sets the ids apart from the names. Observers of shopNameList are not notified by this call.
     */
    public void setShopIdList(List<Integer> shopIdList) {
        if (this.shopIdList == null) this.shopIdList = new MutableLiveData<>();
        this.shopIdList.setValue(shopIdList);
    }

    public MutableLiveData<List<Integer>> getGenderKeyList() {
        if (this.genderKeyList == null) this.genderKeyList = new MutableLiveData<>();
        return genderKeyList;
    }

    /**
     * Stores the gender keys only. The labels need setGenderValueList.
     */
    public void setGenderKeyList(List<Integer> genderKeyList) {
        if (this.genderKeyList == null) this.genderKeyList = new MutableLiveData<>();
        this.genderKeyList.setValue(genderKeyList);
    }

    public MutableLiveData<List<String>> getGenderValueList() {
        if (this.genderValueList == null) this.genderValueList = new MutableLiveData<>();
        return genderValueList;
    }

    public void setGenderValueList(List<String> genderValueList) {
        if (this.genderValueList == null) this.genderValueList = new MutableLiveData<>();
        this.genderValueList.setValue(genderValueList);
    }

    public MutableLiveData<List<Integer>> getAgeKeyList() {
        if (this.ageKeyList == null) this.ageKeyList = new MutableLiveData<>();
        return ageKeyList;
    }

    /**
     * Stores the age keys. A separate setAgeValueList call supplies the labels.
     */
    public void setAgeKeyList(List<Integer> ageKeyList) {
        if (this.ageKeyList == null) this.ageKeyList = new MutableLiveData<>();
        this.ageKeyList.setValue(ageKeyList);
    }

    public MutableLiveData<List<String>> getAgeValueList() {
        if (this.ageValueList == null) this.ageValueList = new MutableLiveData<>();
        return ageValueList;
    }

    public void setAgeValueList(List<String> ageValueList) {
        if (this.ageValueList == null) this.ageValueList = new MutableLiveData<>();
        this.ageValueList.setValue(ageValueList);
    }

    public MutableLiveData<List<Integer>> getMailMagazineKeyList() {
        if (this.mailMagazineKeyList == null) this.mailMagazineKeyList = new MutableLiveData<>();
        return mailMagazineKeyList;
    }

    /**
     * Stores the mail-magazine keys independently of their labels.
     */
    public void setMailMagazineKeyList(List<Integer> mailMagazineKeyList) {
        if (this.mailMagazineKeyList == null) this.mailMagazineKeyList = new MutableLiveData<>();
        this.mailMagazineKeyList.setValue(mailMagazineKeyList);
    }

    public MutableLiveData<List<String>> getMailMagazineValueList() {
        if (this.mailMagazineValueList == null) this.mailMagazineValueList = new MutableLiveData<>();
        return mailMagazineValueList;
    }

    public void setMailMagazineValueList(List<String> mailMagazineValueList) {
        if (this.mailMagazineValueList == null) this.mailMagazineValueList = new MutableLiveData<>();
        this.mailMagazineValueList.setValue(mailMagazineValueList);
    }


    /**
     * A String holder with no default. secret1 and secret2 are separate holders, each filled by
     * its own setter.
     */
    private MutableLiveData<String> secret1; //ログインキーワード1
    private MutableLiveData<String> secret2; //ログインキーワード2


    /**
     * Lazy getter. Observers see nothing until setSecret1 runs.
     */
    public MutableLiveData<String> getSecret1() {
        if (this.secret1 == null) this.secret1 = new MutableLiveData<>();
        return secret1;
    }

    /**
     * Stores the given string as is, on the main thread.
     */
    public void setSecret1(String secret1) {
        if (this.secret1 == null) this.secret1 = new MutableLiveData<>();
        this.secret1.setValue(secret1);
    }

    public MutableLiveData<String> getSecret2() {
        if (this.secret2 == null) this.secret2 = new MutableLiveData<>();
        return secret2;
    }

    public void setSecret2(String secret2) {
        if (this.secret2 == null) this.secret2 = new MutableLiveData<>();
        this.secret2.setValue(secret2);
    }


    /**
     * One of only three Boolean holders in the class, alongside isEnable and isAuthSkip. It is not
     * seeded, so its value starts as null rather than false.
     */
    private MutableLiveData<Boolean> isSkipButtonOn;

    /**
     * Lazy getter. Code that treats null as off should check the value before unboxing it.
     */
    public MutableLiveData<Boolean> getIsSkipButtonOn() {
        if (this.isSkipButtonOn == null) this.isSkipButtonOn = new MutableLiveData<>();
        return isSkipButtonOn;
    }

    /**
     * Each call notifies observers, so toggling to the same value still re-runs them.
     */
    public void setIsSkipButtonOn(Boolean isSkipButtonOn) {
        if (this.isSkipButtonOn == null) this.isSkipButtonOn = new MutableLiveData<>();
        this.isSkipButtonOn.setValue(isSkipButtonOn);
    }



    /**
     * Starts the group of holders whose names end in Set. Each is filled by its own setter, and
     * none is linked to the matching *_value holder above.
     */
    private MutableLiveData<String> numberSet; //アカウント連携用一時入力用数値
    /**
     * A String holder with no seed. Its value is null until setNickNameSet.
     */
    private MutableLiveData<String> nickNameSet; //アカウント連携用ニックネーム
    private MutableLiveData<String> name1Set; //アカウント連携用名前１
    private MutableLiveData<String> name2Set; //アカウント連携用名前２
    private MutableLiveData<String> furigana1Set; //アカウント連携用フリガナ１
    private MutableLiveData<String> furigana2Set; //アカウント連携用フリガナ２
    private MutableLiveData<String> zipcodeSet; //アカウント連携用郵便番号
    private MutableLiveData<String> addressSet; //アカウント連携用住所
    private MutableLiveData<String> telSet; //アカウント連携用電話番号
    private MutableLiveData<String> birthdaySet; //アカウント連携用誕生日
    /**
     * The only Integer holder in this group, and the only one whose getter seeds 0.
     */
    private MutableLiveData<Integer> genderSet; //アカウント連携用性別
    private MutableLiveData<String> jobSet; //アカウント連携用職業
    private MutableLiveData<String> mailSet; //アカウント連携用メールアドレス
    /**
     * secret1Name and secret2Name are plain String holders. They are independent of secret1 and
     * secret2.
     */
    private MutableLiveData<String> secret1Name; //アカウント連携用
    private MutableLiveData<String> secret2Name; //アカウント連携用

    /**
     * Lazy getter. The stored number is a String, so leading zeros are kept.
     */
    public MutableLiveData<String> getNumberSet() {
        if (this.numberSet == null) this.numberSet = new MutableLiveData<>();
        return numberSet;
    }

    /**
     * Stores the string unchanged. No numeric check is done despite the name.
     */
    public void setNumberSet(String numberSet) {
        if (this.numberSet == null) this.numberSet = new MutableLiveData<>();
        this.numberSet.setValue(numberSet);
    }

    public MutableLiveData<String> getNickNameSet() {
        if (this.nickNameSet == null) this.nickNameSet = new MutableLiveData<>();
        return nickNameSet;
    }

    public void setNickNameSet(String nickNameSet) {
        if (this.nickNameSet == null) this.nickNameSet = new MutableLiveData<>();
        this.nickNameSet.setValue(nickNameSet);
    }

    public MutableLiveData<String> getName1Set() {
        if (this.name1Set == null) this.name1Set = new MutableLiveData<>();
        return name1Set;
    }

    public void setName1Set(String name1Set) {
        if (this.name1Set == null) this.name1Set = new MutableLiveData<>();
        this.name1Set.setValue(name1Set);
    }

    public MutableLiveData<String> getName2Set() {
        if (this.name2Set == null) this.name2Set = new MutableLiveData<>();
        return name2Set;
    }

    public void setName2Set(String name2Set) {
        if (this.name2Set == null) this.name2Set = new MutableLiveData<>();
        this.name2Set.setValue(name2Set);
    }

    public MutableLiveData<String> getFurigana1Set() {
        if (this.furigana1Set == null) this.furigana1Set = new MutableLiveData<>();
        return furigana1Set;
    }

    public void setFurigana1Set(String furigana1Set) {
        if (this.furigana1Set == null) this.furigana1Set = new MutableLiveData<>();
        this.furigana1Set.setValue(furigana1Set);
    }

    public MutableLiveData<String> getFurigana2Set() {
        if (this.furigana2Set == null) this.furigana2Set = new MutableLiveData<>();
        return furigana2Set;
    }

    public void setFurigana2Set(String furigana2Set) {
        if (this.furigana2Set == null) this.furigana2Set = new MutableLiveData<>();
        this.furigana2Set.setValue(furigana2Set);
    }

    public MutableLiveData<String> getZipcodeSet() {
        if (this.zipcodeSet == null) this.zipcodeSet = new MutableLiveData<>();
        return zipcodeSet;
    }

    public void setZipcodeSet(String zipcodeSet) {
        if (this.zipcodeSet == null) this.zipcodeSet = new MutableLiveData<>();
        this.zipcodeSet.setValue(zipcodeSet);
    }

    public MutableLiveData<String> getAddressSet() {
        if (this.addressSet == null) this.addressSet = new MutableLiveData<>();
        return addressSet;
    }

    public void setAddressSet(String addressSet) {
        if (this.addressSet == null) this.addressSet = new MutableLiveData<>();
        this.addressSet.setValue(addressSet);
    }

    public MutableLiveData<String> getTelSet() {
        if (this.telSet == null) this.telSet = new MutableLiveData<>();
        return telSet;
    }

    public void setTelSet(String telSet) {
        if (this.telSet == null) this.telSet = new MutableLiveData<>();
        this.telSet.setValue(telSet);
    }

    public MutableLiveData<String> getBirthdaySet() {
        if (this.birthdaySet == null) this.birthdaySet = new MutableLiveData<>();
        return birthdaySet;
    }

    public void setBirthdaySet(String birthdaySet) {
        if (this.birthdaySet == null) this.birthdaySet = new MutableLiveData<>();
        this.birthdaySet.setValue(birthdaySet);
    }

    /**
     * Seeds 0 only when the getter builds the holder. Calling getGenderSet() first gives 0,
     * whereas calling setGenderSet(2) first and then getGenderSet() gives 2 with no seed applied.
     */
    public MutableLiveData<Integer> getGenderSet() {
        if (this.genderSet == null) {
            this.genderSet = new MutableLiveData<>();
            this.genderSet.setValue(0);
        }
        return genderSet;
    }

    /**
     * Builds the holder without the seed. Passing null stores null, which a reader unboxing to int
     * would fail on.
     */
    public void setGenderSet(Integer genderSet) {
        if (this.genderSet == null) this.genderSet = new MutableLiveData<>();
        this.genderSet.setValue(genderSet);
    }

    public MutableLiveData<String> getJobSet() {
        if (this.jobSet == null) this.jobSet = new MutableLiveData<>();
        return jobSet;
    }

    public void setJobSet(String jobSet) {
        if (this.jobSet == null) this.jobSet = new MutableLiveData<>();
        this.jobSet.setValue(jobSet);
    }

    /**
     * Lazy getter for the mail string in this group. It is separate from mail_value.
     */
    public MutableLiveData<String> getMailSet() {
        if (this.mailSet == null) this.mailSet = new MutableLiveData<>();
        return mailSet;
    }

    public void setMailSet(String mailSet) {
        if (this.mailSet == null) this.mailSet = new MutableLiveData<>();
        this.mailSet.setValue(mailSet);
    }

    /**
     * Lazy getter. The value is null until setSecret1Name.
     */
    public MutableLiveData<String> getSecret1Name() {
        if (this.secret1Name == null) this.secret1Name = new MutableLiveData<>();
        return secret1Name;
    }

    public void setSecret1Name(String secret1Name) {
        if (this.secret1Name == null) this.secret1Name = new MutableLiveData<>();
        this.secret1Name.setValue(secret1Name);
    }

    /**
     * Same pattern as getSecret1Name for the second name.
     */
    public MutableLiveData<String> getSecret2Name() {
        if (this.secret2Name == null) this.secret2Name = new MutableLiveData<>();
        return secret2Name;
    }

    /**
     * Stores the name string. It is the last setter in the class, and like all the others it must
     * be called on the main thread.
     */
    public void setSecret2Name(String secret2Name) {
        if (this.secret2Name == null) this.secret2Name = new MutableLiveData<>();
        this.secret2Name.setValue(secret2Name);
    }




}
