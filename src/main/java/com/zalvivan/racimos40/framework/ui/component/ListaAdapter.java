/*
 * Adapts a list of ListaResumen rows to an Android list view. Each row uses the item_resumen
 * layout, and its eight text fields are filled from the entry's getItem1 to getItem8.
 */
package com.zalvivan.racimos40.framework.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvivan.racimos40.R;
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen;

import java.util.ArrayList;

public class ListaAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change what the
     * adapter reports; a null list makes getCount throw.
     */
    protected ArrayList<ListaResumen> Lista;

    public ListaAdapter(ArrayList<ListaResumen> items) {
        Lista = items;
    }

    @Override
    public int getCount() {
        return Lista.size();
    }

    @Override
    public Object getItem(int position) {
        return Lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id moves with its slot when rows are inserted
        // or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vista = convertView;
        // A recycled row is reused as it is. All eight texts are overwritten below, so no values
        // from its previous entry remain.
        if (vista == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout parameters of the row's root element
            // are not resolved against the list.
            vista = inflater.inflate(R.layout.item_resumen, null);
        }

        ListaResumen item = Lista.get(position);
        ((TextView) vista.findViewById(R.id.txtitem1)).setText(item.getItem1());
        ((TextView) vista.findViewById(R.id.txtitem2)).setText(item.getItem2());
        ((TextView) vista.findViewById(R.id.txtitem3)).setText(item.getItem3());
        ((TextView) vista.findViewById(R.id.txtitem4)).setText(item.getItem4());
        ((TextView) vista.findViewById(R.id.txtitem5)).setText(item.getItem5());
        ((TextView) vista.findViewById(R.id.txtitem6)).setText(item.getItem6());
        ((TextView) vista.findViewById(R.id.txtitem7)).setText(item.getItem7());
        ((TextView) vista.findViewById(R.id.txtitem8)).setText(item.getItem8());
        return vista;
    }
}
