// Stand-in for the maker's stark framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter,
// which can't be had: a BRVAH provider adapter whose items are all shown by the one provider the
// subclass registers.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    protected final int spanCount;
    private BaseItemProvider<T> provider;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        if (this.provider == null) {
            this.provider = provider;
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return provider.getItemViewType();
    }
}
