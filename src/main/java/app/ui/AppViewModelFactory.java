package app.ui;

/** Factory that creates the {@link app.account.MainViewModel} from the application context. */
public final class AppViewModelFactory implements androidx.lifecycle.P_2 {

    public final android.content.Context appContext;

    public AppViewModelFactory(android.content.Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final androidx.lifecycle.N_2 b(java.lang.Class modelClass) {
        // The application context is passed, not the given context, so the view model cannot hold
        // on to an activity; the requested class is ignored.
        return new app.account.MainViewModel(appContext.getApplicationContext());
    }
}
