/*
 * Wraps a LevelState as a ValueHolder; setValue replaces the whole reference, while changes made
 * through LevelState's own setters still show through getValue.
 */
package app.event.holder

import app.model.contract.ValueHolder

class LevelStateHolder(var event: LevelState): ValueHolder<LevelState> {
    override fun setValue(value: LevelState) {
        event = value
    }

    override fun getValue(): LevelState {
      return event
    }
}
