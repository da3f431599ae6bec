/*
 * Sends a member sign-up request and exposes the reply through typed getters. The private
 * constructor means a task can only be made through Builder, which fills the request parameters
 * one setter at a time and returns the same task from build(). The caller still has to call
 * startTask(). On return, getError_flag tells whether the form echo and the field errors apply.
 */
package com.fenneno.task;

/**
 * Member sign-up. On error_flag 1 the reply echoes the form (display flags and values) and names
 * each rejected field with a flag and a message; otherwise it holds the new app_member_id.
 */
public class CreateNewMemberTask extends JSONTask {

    /**
     * Sets the three path segments in this order; a segment set later would follow create.
     */
    private CreateNewMemberTask(ApiListener listener) {
        super(listener);
        segment("services");
        segment("member");
        segment("create");
    }

    @Override
    protected void mainProcess() throws Exception {
    }

    /** Collects the form values; each setter sends the request parameter of its name. */
    public static class Builder {
        /**
         * Created once in the constructor, so every setter call and build() refer to the same
         * task.
         */
        private final CreateNewMemberTask task;

        public Builder(ApiListener listener) {
            task = new CreateNewMemberTask(listener);
        }

        /**
         * Returns the builder, so that calls chain, for example new
         * Builder(l).setMail(m).setPassword(p).build().
         */
        private Builder set(String key, String value) {
            task.param(key, value);
            return this;
        }

        private Builder set(String key, Integer value) {
            // A null number is sent as 0. Example: setShop(null) sends shop = 0 and setShop(12)
            // sends shop = 12.
            task.param(key, value == null ? 0 : value);
            return this;
        }

        /**
         * Each setter's parameter name is its own name without the set prefix: setNick_name sends
         * nick_name and setPassword_confirm sends password_confirm.
         */
        public Builder setMail(String v) { return set("mail", v); }
        public Builder setPassword(String v) { return set("password", v); }
        public Builder setPassword_confirm(String v) { return set("password_confirm", v); }
        public Builder setNick_name(String v) { return set("nick_name", v); }
        public Builder setShop(Integer v) { return set("shop", v); }
        public Builder setCoupon_code(String v) { return set("coupon_code", v); }
        public Builder setName1(String v) { return set("name1", v); }
        public Builder setName2(String v) { return set("name2", v); }
        public Builder setFurigana1(String v) { return set("furigana1", v); }
        public Builder setFurigana2(String v) { return set("furigana2", v); }
        public Builder setZipcode(String v) { return set("zipcode", v); }
        public Builder setAddress(String v) { return set("address", v); }
        public Builder setTel(String v) { return set("tel", v); }
        public Builder setBirthday(String v) { return set("birthday", v); }
        public Builder setGender(Integer v) { return set("gender", v); }
        public Builder setGeneration(Integer v) { return set("generation", v); }
        public Builder setJob(String v) { return set("job", v); }

        /**
         * Returns the same object on every call, so building twice gives one task, not two.
         */
        public CreateNewMemberTask build() {
            return task;
        }
    }

    /**
     * Check this before the other getters: the form echo and the field errors are read only when
     * it is 1.
     */
    public int getError_flag() { return getInt("error_flag"); }

    /**
     * One flag per optional form field; the key is the field name plus _display_flag.
     */
    public int getNick_name_display_flag() { return getInt("nick_name_display_flag"); }
    public int getName_display_flag() { return getInt("name_display_flag"); }
    public int getFurigana_display_flag() { return getInt("furigana_display_flag"); }
    public int getZipcode_display_flag() { return getInt("zipcode_display_flag"); }
    public int getAddress_display_flag() { return getInt("address_display_flag"); }
    public int getTel_display_flag() { return getInt("tel_display_flag"); }
    public int getBirthday_display_flag() { return getInt("birthday_display_flag"); }
    public int getGender_display_flag() { return getInt("gender_display_flag"); }
    public int getGeneration_display_flag() { return getInt("generation_display_flag"); }
    public int getJob_display_flag() { return getInt("job_display_flag"); }

    /**
     * The form values echoed back; each key is the request parameter name plus _value, for example
     * name1 becomes name1_value.
     */
    public String getNick_name_value() { return getString("nick_name_value"); }
    public String getName1_value() { return getString("name1_value"); }
    public String getName2_value() { return getString("name2_value"); }
    public String getFurigana1_value() { return getString("furigana1_value"); }
    public String getFurigana2_value() { return getString("furigana2_value"); }
    public String getZipcode_value() { return getString("zipcode_value"); }
    public String getAddress_value() { return getString("address_value"); }
    public String getTel_value() { return getString("tel_value"); }
    public String getBirthday_value() { return getString("birthday_value"); }
    /**
     * Gender, generation and shop come back as numbers, matching the Integer setters that send
     * them.
     */
    public int getGender_value() { return getInt("gender_value"); }
    public int getGeneration_value() { return getInt("generation_value"); }
    public String getJob_value() { return getString("job_value"); }
    public String getPassword_value() { return getString("password_value"); }
    public String getPassword_confirm_value() { return getString("password_confirm_value"); }
    public int getShop_value() { return getInt("shop_value"); }

    /**
     * Every rejected field has a pair of keys: error_<field>_flag, read as an int, and
     * error_<field>, read as its message. Example: a rejected tel is reported in error_tel_flag
     * and error_tel.
     */
    public int getError_mail_flag() { return getInt("error_mail_flag"); }
    public String getError_mail() { return getString("error_mail"); }
    public int getError_password_flag() { return getInt("error_password_flag"); }
    public String getError_password() { return getString("error_password"); }
    public int getError_nick_name_flag() { return getInt("error_nick_name_flag"); }
    public String getError_nick_name() { return getString("error_nick_name"); }
    public int getError_shop_flag() { return getInt("error_shop_flag"); }
    public String getError_shop() { return getString("error_shop"); }
    public int getError_coupon_code_flag() { return getInt("error_coupon_code_flag"); }
    public String getError_coupon_code() { return getString("error_coupon_code"); }
    public int getError_name1_flag() { return getInt("error_name1_flag"); }
    public String getError_name1() { return getString("error_name1"); }
    public int getError_name2_flag() { return getInt("error_name2_flag"); }
    public String getError_name2() { return getString("error_name2"); }
    public int getError_furigana1_flag() { return getInt("error_furigana1_flag"); }
    public String getError_furigana1() { return getString("error_furigana1"); }
    public int getError_furigana2_flag() { return getInt("error_furigana2_flag"); }
    public String getError_furigana2() { return getString("error_furigana2"); }
    public int getError_zipcode_flag() { return getInt("error_zipcode_flag"); }
    public String getError_zipcode() { return getString("error_zipcode"); }
    public int getError_address_flag() { return getInt("error_address_flag"); }
    public String getError_address() { return getString("error_address"); }
    public int getError_tel_flag() { return getInt("error_tel_flag"); }
    public String getError_tel() { return getString("error_tel"); }
    public int getError_birthday_flag() { return getInt("error_birthday_flag"); }
    public String getError_birthday() { return getString("error_birthday"); }
    public int getError_generation_flag() { return getInt("error_generation_flag"); }
    public String getError_generation() { return getString("error_generation"); }
    public int getError_gender_flag() { return getInt("error_gender_flag"); }
    public String getError_gender() { return getString("error_gender"); }
    public int getError_job_flag() { return getInt("error_job_flag"); }
    public String getError_job() { return getString("error_job"); }
}
