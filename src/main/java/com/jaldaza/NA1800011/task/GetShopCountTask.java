/*
 * Sends shop/get_count with the category filters collected by its Builder and reads the count from
 * the reply. The constructor is private, so instances come only from Builder.build(), which passes
 * on the builder's activity and its five category strings.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;

/**
 * The number of shops matching the chosen category items (search screen).
 */
public class GetShopCountTask extends ShopCategoryTask {

    private GetShopCountTask(Builder builder) {
        super(builder.activity, "get_count", builder.category);
    }

    public int getCount() {
        return getInt("count");
    }

    @Override
    protected void mainProcess() throws Exception {

    }

    public static class Builder extends ShopCategoryTask.Builder<GetShopCountTask> {
        public Builder(BaseActivity activity) {
            super(activity);
        }

        @Override
        public GetShopCountTask build() {
            return new GetShopCountTask(this);
        }
    }
}
