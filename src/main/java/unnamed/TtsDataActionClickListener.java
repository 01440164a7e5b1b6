/*
 * Click handler that starts the TTS data install through DependencyResolverTtsDataView's static
 * installTtsData for the stored view, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.view.DependencyResolverTtsDataView;

public class TtsDataActionClickListener implements View.OnClickListener {
    private final DependencyResolverTtsDataView view;
    
    public TtsDataActionClickListener(DependencyResolverTtsDataView view) {
        this.view = view;
    }
    
    @Override
    public void onClick(View v) {
        DependencyResolverTtsDataView.installTtsData(view);
    }
}
