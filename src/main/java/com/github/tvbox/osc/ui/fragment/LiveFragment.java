/*
 * An empty fragment, used in the tests as the host of the channel-switch ad.
 */
package com.github.tvbox.osc.ui.fragment;

import androidx.fragment.app.Fragment;

public class LiveFragment extends Fragment {
}
