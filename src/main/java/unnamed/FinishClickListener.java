/*
 * Click handler that closes the stored DependencyResolverTtsDataView by calling its finish method,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.view.DependencyResolverTtsDataView;

public class FinishClickListener implements View.OnClickListener {
    private final DependencyResolverTtsDataView view;
    
    public FinishClickListener(DependencyResolverTtsDataView view) {
        this.view = view;
    }
    
    @Override
    public void onClick(View v) {
        view.finish();
    }
}
