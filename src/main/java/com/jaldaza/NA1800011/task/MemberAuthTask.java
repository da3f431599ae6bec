/*
 * Builds the services/memberlink/auth request in two steps. Each Builder setter writes its key
 * field as a request parameter as soon as it is called, while do_link is held in a field and
 * written only in build(). After the request, the getters read the member's profile fields from
 * the reply by key, and isSuccess tells a found card (200) from the ignored 404.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Card takeover: looks up a member by card number and the key fields (do_link 0), or links the
 * card to the member (do_link 1). A card that is not found comes back as error 404, which is not
 * shown as an error but read through isSuccess().
 */
public class MemberAuthTask extends JSONTask {

    /**
     * Stays 0 when setDo_link is never called, so build() then sends do_link 0, the lookup.
     */
    private int do_link;

    /**
     * Private, so the Builder is the only way to create the task, and build() is what adds
     * do_link.
     */
    private MemberAuthTask(ApiListener apiListener) {
        super(apiListener);
        segment("services");
        segment("memberlink");
        segment("auth");
        addIgnoreErrorCode("404");
    }

    public static class Builder {
        /**
         * One task is created up front and wrapped; build() returns this same instance each time.
         */
        private final MemberAuthTask task;

        public Builder(ApiListener apiListener) {
            task = new MemberAuthTask(apiListener);
        }

        /**
         * Each setter calls param on the task at once; a field whose setter is never called gets
         * no param call.
         */
        public Builder setCode(String code) { task.param("code", code); return this; }
        public Builder setMail(String mail) { task.param("mail", mail); return this; }
        public Builder setTel(String tel) { task.param("tel", tel); return this; }
        public Builder setBirthday(String birthday) { task.param("birthday", birthday); return this; }
        public Builder setSecret1(String secret1) { task.param("secret1", secret1); return this; }
        public Builder setSecret2(String secret2) { task.param("secret2", secret2); return this; }

        public Builder setDo_link(int do_link) {
            task.do_link = do_link;
            return this;
        }

        /**
         * do_link is added here, last, so the value from the latest setDo_link call is sent,
         * whatever the order of the setters.
         */
        public MemberAuthTask build() {
            task.param("do_link", task.do_link);
            return task;
        }
    }

    @Override
    protected void mainProcess() throws Exception {
    }

    public boolean isSuccess() {
        return "200".equals(getErrorCode());
    }

    /**
     * Returns the value set on the builder, not one from the reply, so a listener can tell which
     * mode the request ran in.
     */
    public int getDo_link() { return do_link; }

    public String getCode() { return getString("code"); }
    public String getNickName() { return getString("nick_name"); }
    public String getName1() { return getString("name1"); }
    public String getName2() { return getString("name2"); }
    public String getFurigana1() { return getString("furigana1"); }
    public String getFurigana2() { return getString("furigana2"); }
    public String getZipcode() { return getString("zipcode"); }
    public String getAddress() { return getString("address"); }
    public String gettel() { return getString("tel"); }
    public String getBirthday() { return getString("birthday"); }
    public int getGender() { return getInt("gender"); }
    public String getJob() { return getString("job"); }
    public String getmail() { return getString("mail"); }
    public String getSecret1() { return getString("secret1"); }
    public String getSecret2() { return getString("secret2"); }
}
