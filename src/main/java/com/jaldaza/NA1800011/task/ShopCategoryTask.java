package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;
import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * A shop request filtered by the chosen category item ids of each level 1-5, sent as
 * category_1..category_5 (comma-joined, "" for a level with no choice).
 */
public abstract class ShopCategoryTask extends JSONTask {

    /**
     * action becomes the second path segment, for example "get_count" giving shop/get_count.
     */
    protected ShopCategoryTask(ApiListener apiListener, String action, String[] category) {
        super(apiListener);
        segment("shop");
        segment(action);
        // Parameters are numbered from 1 by array index. For example, category[2] = "4,7" sends
        // category_3=4,7.
        for (int i = 0; i < category.length; i++) {
            param("category_" + (i + 1), category[i]);
        }
    }

    /**
     * Collects the ids of each level; build() makes the task.
     */
    public abstract static class Builder<T extends ShopCategoryTask> {
        /**
         * Passed as the task's listener, so the activity receives the reply.
         */
        protected final BaseActivity activity;
        /**
         * Always five levels. A level never set is sent as "".
         */
        protected final String[] category = {"", "", "", "", ""};

        protected Builder(BaseActivity activity) {
            this.activity = activity;
        }

        public Builder<T> setCategory_1(String category_1) {
            category[0] = category_1;
            return this;
        }

        public Builder<T> setCategory_2(String category_2) {
            category[1] = category_2;
            return this;
        }

        public Builder<T> setCategory_3(String category_3) {
            category[2] = category_3;
            return this;
        }

        public Builder<T> setCategory_4(String category_4) {
            category[3] = category_4;
            return this;
        }

        public Builder<T> setCategory_5(String category_5) {
            category[4] = category_5;
            return this;
        }

        public abstract T build();
    }
}
