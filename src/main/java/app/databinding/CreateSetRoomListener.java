package app.databinding;

// Writes the text of the room name view back into the view model.
public class CreateSetRoomListener implements d.b.n_2  {
    public final CreateSetRoomBindingImpl host;
    public CreateSetRoomListener(CreateSetRoomBindingImpl host) {
        this.host = host;
    }

    @Override
    public void a() {
            // The text is read before the null checks, so it is fetched even when it is then
            // dropped.
            java.lang.String _aval = d.b.a.U.a(host.createRoomName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralsarel.musical.viewmodel.CreateSetRoomViewModel viewModel = host.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getRoomName()
            d.a.b.B<java.lang.String> viewModelRoomName = null;
            // viewModel.getRoomName() != null
            boolean viewModelRoomNameJavaLangObjectNull = false;



            // A null viewModel or a null getRoomName() drops the text without any error.
            if (viewModelJavaLangObjectNull) {


                viewModelRoomName = viewModel.getRoomName();

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.b(((java.lang.String) (_aval)));
                }
            }
    }
}
