/*
 * Defines a memberless Fragment subclass whose lifecycle runs entirely on inherited defaults.
 */
package module.home.fragment;

import android.support.v4.app.Fragment;

public class TabNewHomeFragment extends Fragment {
}
