/*
 * Adapter for StkResBean resources, used for both grids in ShowMoreActivity, with one ItemProvider
 * built with 12.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class ShowItemAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ShowItemAdapter() {
        addItemProvider(new ItemProvider(12));
    }

}
