/*
 * Adapter for StkResBean rows, all drawn by the single ItemProvider made here with the argument 2.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class ClassifyAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ClassifyAdapter() {
        addItemProvider(new ItemProvider(2));
    }

}
