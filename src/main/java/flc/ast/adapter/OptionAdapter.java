/*
 * Adapter for OptionBean items that passes 5 to the base constructor and registers one
 * ItemProvider built with 7.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.OptionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<OptionBean> {

    public OptionAdapter() {
        super(5);
        addItemProvider(new ItemProvider(7));
    }

}
