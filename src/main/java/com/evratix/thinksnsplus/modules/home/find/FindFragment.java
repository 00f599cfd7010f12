/*
 * A fragment with no views or behaviour of its own that only holds an injected AuthRepository.
 */
package com.evratix.thinksnsplus.modules.home.find;

import android.support.v4.app.Fragment;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import javax.inject.Inject;

/**
 * 发现页。应用里没有页面打开它，只由 AppComponent.inject(FindFragment) 注入（FindFragment_MembersInjector），
 * 所以这里只有注入的成员。
 */
public class FindFragment extends Fragment {

    @Inject
    AuthRepository mAuthRepository;
}
