/*
 * A subclass that adds only a static factory; all list behaviour comes from DynamicFragment and is
 * steered by the argument bundle built here.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.os.Bundle;

import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;

/**
 * 个人主页里这个用户发的动态（动态类型 "users"，用户由 "user_id" 给出）
 */
public class UserTopicFragment extends DynamicFragment {

    public static UserTopicFragment newInstance(Long userId) {
        UserTopicFragment fragment = new UserTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_type", "users");
        // A null id is stored as 0 rather than omitted, so the bundle always holds a long under
        // this key.
        bundle.putLong("user_id", userId == null ? 0 : userId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
