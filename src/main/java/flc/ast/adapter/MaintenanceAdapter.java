/*
 * Adapter for StkResBean resources whose single item provider is an ItemProvider built with the
 * value 5.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class MaintenanceAdapter extends StkProviderMultiAdapter<StkResBean> {

    public MaintenanceAdapter() {
        addItemProvider(new ItemProvider(5));
    }

}
