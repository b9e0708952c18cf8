/*
 * Fragment subclass with no members of its own, which AboutUsFragment extends.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment { }
