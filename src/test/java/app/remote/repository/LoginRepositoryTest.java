package app.remote.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import app.account.model.CheckLoginDao;
import app.auth.model.LoginResponse;
import app.di.modules.ApiConfigProvider;
import app.di.modules.OkHttpClientProvider;
import app.di.modules.PrimaryApiServiceProvider;
import app.display.AppContextHolder;
import app.display.AppPreferences;
import app.network.ApiConfig;
import app.request.auth.LoginMap;
import app.request.auth.RegisterMap;
import app.util.ext.Result;

import java.nio.file.Paths;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import net.obmetra.nineent.server.StandInServer;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Signing in and the session check that the splash screen runs, from the repository down to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRepositoryTest {
    private StandInServer server;
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        // The server's address is set before any API object is built; tearDown clears it again.
        System.setProperty("nineent.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        // a device has an Android id, which every request sends as its uuid
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // Fresh per test, so only the session-check test that writes a token has a stored login.
        AppPreferences.preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        Module module = new Module(false, false);
        single(module, OkHttpClient.class, OkHttpClientProvider.INSTANCE);
        single(module, ApiConfig.class, ApiConfigProvider.INSTANCE);
        // Both branches return Unit; the condition only serves to call modules on the application.
        KoinApplication koin = GlobalContextKt.startKoin(application -> application.modules(module) != null ? Unit.INSTANCE : Unit.INSTANCE);
        // The API service is built from the root scope, so it resolves the two singles declared
        // above.
        repository = new LoginRepository(PrimaryApiServiceProvider.INSTANCE.invoke(koin.getKoin().getRootScope(), DefinitionParametersKt.parametersOf()));
    }

    /**
     * Declares a Koin single for the given type, made by the given provider the first time it is
     * asked for.
     */
    private static <T> void single(Module module, Class<T> type, Function2 provider) {
        BeanDefinition<T> definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.setDefinition(provider);
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, false));
    }

    @After
    public void tearDown() {
        // Koin refuses a second startKoin while a context is still running, so each test stops the
        // one it started.
        GlobalContextKt.stopKoin();
        server.stop();
        System.clearProperty("nineent.server");
    }

    private Result<LoginResponse> login(String email, String password) throws InterruptedException {
        // runBlocking drives the suspend call on the test thread and returns its Result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setLogin(new LoginMap(email, password), continuation));
    }

    @Test
    public void theRightPasswordSignsInAndTheWrongOneShowsTheServersMessage() throws Exception {
        Result<LoginResponse> signedIn = login("somchai@example.com", "secret123");
        assertTrue(signedIn.isSuccess);
        assertEquals("token-somchai", signedIn.data.getToken());

        // A wrong password gives a failed Result that carries the server's own message.
        Result<LoginResponse> refused = login("somchai@example.com", "wrong-password");
        assertFalse(refused.isSuccess);
        assertEquals("อีเมลหรือรหัสผ่านไม่ถูกต้อง", refused.getMessage());
    }

    private Result<LoginResponse> register(String email) throws InterruptedException {
        RegisterMap form = new RegisterMap("Malee", email, "0812345678", "secret456", "secret456");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setRegister(form, continuation));
    }

    @Test
    public void aNewEmailRegistersWithAnEmptyWalletAndATakenOneIsRefused() throws Exception {
        Result<LoginResponse> registered = register("malee@example.com");
        assertTrue(registered.isSuccess);
        // The new account's point total comes back as the string "0".
        assertEquals("0", registered.data.getPoint());
        // Registering stores the account on the server, so its password then signs in.
        assertTrue(login("malee@example.com", "secret456").isSuccess);

        Result<LoginResponse> taken = register("somchai@example.com");
        assertFalse(taken.isSuccess);
        assertEquals("อีเมลนี้ถูกใช้แล้ว", taken.getMessage());
    }

    private Result<CheckLoginDao> checkLogin() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.checkLogin(continuation));
    }

    @Test
    public void aStoredLoginPassesTheSessionCheck() throws Exception {
        AppPreferences.preferences.edit().putString("token_profile", "{\"token\":\"token-somchai\"}").apply();

        Result<CheckLoginDao> result = checkLogin();

        assertTrue(result.isSuccess);
        assertEquals("100", result.data.getPoint());
    }

    @Test
    public void withoutALoginTheCheckFailsWithCode500() throws Exception {
        // The preferences hold no token here, so the check fails with code 500.
        Result<CheckLoginDao> result = checkLogin();

        assertFalse(result.isSuccess);
        assertEquals(500, result.getCode());
    }
}
