/*
 * Plain mutable holder for a LocalDateTime and a Long count, both of which stay null until
 * assigned.
 */
package com.zalvivan.racimos40.domain.models;

import org.threeten.bp.LocalDateTime;

public class SincronizacionAppRaquis {

    public LocalDateTime ultimaSincronizacion;
    public Long cantidadRacimos;

    public SincronizacionAppRaquis(){
    }

}
