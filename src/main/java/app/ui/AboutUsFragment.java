/*
 * Shows an about screen. onCreateView inflates and binds the layout. Each onResume fills in the
 * installed app's version name and the publisher line, and wires the website link to open a
 * browser through MultiClickListener. onResume also turns the options menu off, and a prepared
 * menu hides search and share.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.asian.recipes.cg.R;

import databinding.AboutUsBinding;

public final class AboutUsFragment extends BaseFragment {
  /**
   * Mode value 0, which makes MultiClickListener cast its target to this fragment and open the web
   * page.
   */
  public static final int INITIAL_INDEX = 0;

  /**
   * Null until onCreateView assigns it; onResume dereferences it, relying on the lifecycle
   * creating the view first.
   */
  public AboutUsBinding binding;

  public final String screenName = AboutUsFragment.class.getName();

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_about_us, container, false);
    binding = DataBindingUtil.bind(view);
    return binding.getRoot();
  }

  @Override public final void onResume() {
    super.onResume();

    setHasOptionsMenu(false);

    String versionName;
    try {
      PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity()
          .getApplicationContext().getPackageName(), 0);
      versionName = pInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      // A missing package leaves "-" as the version, so the text becomes the version label, a
      // space and a dash.
      versionName = "-";
    }

    binding.versionText.setText(getString(R.string.version) + " " + versionName);

    binding.developerText.setText(getString(R.string.developed_by) + " " + getString(R.string.publisher_name));

    binding.websiteLink.setOnClickListener(new MultiClickListener(this, INITIAL_INDEX));
  }

  @Override public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.main, menu);
  }

  @Override public final void onPrepareOptionsMenu(Menu menu) {
    menu.findItem(R.id.action_search).setVisible(true);
    MenuItem search = menu.findItem(R.id.action_search);
    MenuItem share = menu.findItem(R.id.action_share);

    // This runs after the earlier setVisible(true), so search ends hidden.
    search.setVisible(false);
    share.setVisible(false);
  }
}
