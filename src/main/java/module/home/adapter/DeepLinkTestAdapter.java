/*
 * List adapter that shows each RouterEntry's url in a one-line row; tapping a row opens
 * DeepLinkTestDetailActivity with that url in the "url" extra.
 */
package module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bootstrap.router.deepLinking.RouterEntry;

import java.util.List;

import module.home.activity.DeepLinkTestDetailActivity;

public class DeepLinkTestAdapter extends ArrayAdapter<RouterEntry> {

    public DeepLinkTestAdapter(Context context, List<RouterEntry> entries) {
        super(context, android.R.layout.simple_list_item_1, entries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 is a bare TextView, so the cast holds, and the url set below replaces
        // the toString text ArrayAdapter would show.
        TextView row = (TextView) super.getView(position, convertView, parent);
        final String url = getItem(position).url;
        row.setText(url);
        row.setOnClickListener(v -> getContext().startActivity(
                new Intent(getContext(), DeepLinkTestDetailActivity.class).putExtra("url", url)));
        return row;
    }
}
