/*
 * Info-dialog callback whose OK answer asks the dependency resolver to install the TTS engine from
 * the market, using the stored activity. A cancel answer does nothing.
 */
package unnamed;

import android.app.Activity;

import com.spicedroid.womentranslator.free.listener.InfoDialogListener;
import com.spicedroid.womentranslator.free.util.DependencyResolver;

public class MarketInstallDialogListener implements InfoDialogListener {
    private final DependencyResolver resolver;
    private final Activity activity;
    
    public MarketInstallDialogListener(final DependencyResolver resolver, final Activity activity) {
        this.resolver = resolver;
        this.activity = activity;
    }
    
    @Override
    public void onOk() {
        resolver.installTtsEngineFromMarket(activity);
    }
    
    @Override
    public void onCancel() {
    }
}
