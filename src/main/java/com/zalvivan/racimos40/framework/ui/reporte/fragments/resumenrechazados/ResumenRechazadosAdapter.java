/*
 * Feeds a list of ListaResumen rows to a list widget. Each row view is inflated from
 * item_racimos_rechazados only when no recycled view is offered. Its ten text fields are then
 * filled from the row's ten item getters.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvivan.racimos40.R;
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen;

import java.util.ArrayList;

public class ResumenRechazadosAdapter extends BaseAdapter {
    /**
     * Assigned by reference in the constructor, not copied. The count, items and views all read
     * it, so it must not be null.
     */
    protected ArrayList<ListaResumen> Lista;

    public ResumenRechazadosAdapter(ArrayList<ListaResumen> datos) {
        Lista = datos;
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
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;

        // A recycled view already carries the layout, so inflation happens only when the widget
        // has none to reuse.
        if(item == null)  {
            LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout's root layout_ attributes are not applied.
            item = inflater.inflate(R.layout.item_racimos_rechazados, null);
        }

        // Every field is set on every call, so a reused view loses the previous row's text. A
        // position outside the list throws.
        ListaResumen itemActual = Lista.get(position);

        ((TextView) item.findViewById(R.id.txtitem1)).setText(itemActual.getItem1());
        ((TextView) item.findViewById(R.id.txtitem2)).setText(itemActual.getItem2());
        ((TextView) item.findViewById(R.id.txtitem3)).setText(itemActual.getItem3());
        ((TextView) item.findViewById(R.id.txtitem4)).setText(itemActual.getItem4());
        ((TextView) item.findViewById(R.id.txtitem5)).setText(itemActual.getItem5());
        ((TextView) item.findViewById(R.id.txtitem6)).setText(itemActual.getItem6());
        ((TextView) item.findViewById(R.id.txtitem7)).setText(itemActual.getItem7());
        ((TextView) item.findViewById(R.id.txtitem8)).setText(itemActual.getItem8());
        ((TextView) item.findViewById(R.id.txtitem9)).setText(itemActual.getItem9());
        ((TextView) item.findViewById(R.id.txtitem10)).setText(itemActual.getItem10());

        return(item);
    }
}
