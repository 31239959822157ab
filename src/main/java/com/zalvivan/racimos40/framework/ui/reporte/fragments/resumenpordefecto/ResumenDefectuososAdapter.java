/*
 * Shows a list of ListaResumen rows in an AdapterView, one row per element, each row filling nine
 * text fields from the element's getItem1 through getItem9. The list given to the constructor is
 * kept by reference and read again on every getCount, getItem and getView call, so changes made to
 * it show up once the owning view refreshes.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvivan.racimos40.R;
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen;

import java.util.ArrayList;

public class ResumenDefectuososAdapter extends BaseAdapter {
    /**
     * Backing rows: a position in this list is the adapter position, and getCount returns its
     * current size.
     */
    protected ArrayList<ListaResumen> Lista;

    public ResumenDefectuososAdapter(ArrayList<ListaResumen> lista) {
        Lista = lista;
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
        // The position is used as the item id, so a row's id changes when rows before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered; a recycled row already holds the nine text
        // views and is just rebound below.
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_racimos_defectuosos, null);
        }

        ListaResumen currentItem = Lista.get(position);

        // All nine fields are set on every call, so a recycled row never keeps text from the
        // position it showed before.
        TextView txtitem1 = (TextView)convertView.findViewById(R.id.txtitem1);
        txtitem1.setText(currentItem.getItem1());
        TextView txtitem2 = (TextView)convertView.findViewById(R.id.txtitem2);
        txtitem2.setText(currentItem.getItem2());
        TextView txtitem3 = (TextView)convertView.findViewById(R.id.txtitem3);
        txtitem3.setText(currentItem.getItem3());
        TextView txtitem4 = (TextView)convertView.findViewById(R.id.txtitem4);
        txtitem4.setText(currentItem.getItem4());
        TextView txtitem5 = (TextView)convertView.findViewById(R.id.txtitem5);
        txtitem5.setText(currentItem.getItem5());
        TextView txtitem6 = (TextView)convertView.findViewById(R.id.txtitem6);
        txtitem6.setText(currentItem.getItem6());
        TextView txtitem7 = (TextView)convertView.findViewById(R.id.txtitem7);
        txtitem7.setText(currentItem.getItem7());
        TextView txtitem8 = (TextView)convertView.findViewById(R.id.txtitem8);
        txtitem8.setText(currentItem.getItem8());
        TextView txtitem9 = (TextView)convertView.findViewById(R.id.txtitem9);
        txtitem9.setText(currentItem.getItem9());

        return convertView;
    }

}
