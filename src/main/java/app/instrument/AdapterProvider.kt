/*
 * Builds the instrument adapter from the dialog's superViewModel when the adapter is first read,
 * so superViewModel must be assigned before that.
 */
package app.instrument

import com.ralsarel.musical.adapter.InstrumentManagerAdapter

internal class AdapterProvider(private val dialog: InstrumentDialog) : () -> InstrumentManagerAdapter {
    override fun invoke(): InstrumentManagerAdapter {
        return InstrumentManagerAdapter(dialog.superViewModel)
    }
}
