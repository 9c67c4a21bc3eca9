/*
 * Adapter over plain String items whose single item provider is an ItemProvider built with 8.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class QuestionAnswerAdapter extends StkProviderMultiAdapter<String> {

    public QuestionAnswerAdapter() {
        addItemProvider(new ItemProvider(8));
    }

}
