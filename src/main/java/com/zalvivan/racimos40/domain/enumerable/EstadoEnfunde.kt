/*
 * Defines six states, each pairing display text with an integer code; getByValue maps a code back
 * to its state, toString shows the text, and esEstadoFinal separates final states from the rest.
 */
package com.zalvivan.racimos40.domain.enumerable

enum class EstadoEnfunde(val text: String, val valor: Int) {
    ENFUNDADO("Enfundado", 0),
    INFECTADO("Infectado", 1),
    COSECHADO("Cosechado", 2),
    CAIDO("Caido", 3),
    CALIBRADO("Calibrado", 4),
    FUERADECICLO("Fuera de ciclo", 5);

    companion object {
        /**
         * Returns null for any code outside 0 to 5, for example 6.
         */
        public fun getByValue(valor: Int): EstadoEnfunde? {
            return EstadoEnfunde.entries.firstOrNull{it.valor==valor}
        }
    }

    override fun toString(): String {
        return text
    }

    /**
     * ENFUNDADO and CALIBRADO are the only states for which this returns false.
     */
    public fun esEstadoFinal():Boolean{
        return (this == EstadoEnfunde.COSECHADO || this == EstadoEnfunde.FUERADECICLO || this == EstadoEnfunde.CAIDO || this == EstadoEnfunde.INFECTADO)
    }
}
