/*
 * Adapter for StkResBean resources whose single item provider is an ItemProvider built with 14.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class TextAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TextAdapter() {
        addItemProvider(new ItemProvider(14));
    }

}
