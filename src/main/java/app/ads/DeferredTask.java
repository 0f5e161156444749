/*
 * Packs unrelated deferred actions into one Runnable, picked by the integer type fixed at
 * construction, with payload cast to whatever that branch expects, so type and payload must agree.
 * Callers post it to a handler or executor; SplashAdCallback, for example, posts type 0 after a
 * failed ad load. The branches continue from the splash screen, rebuild a media view, expire a
 * stored app set ID, fail a pending consent form on timeout, start loaders or success listeners,
 * set up a SyncState with its loader, token listeners and operations, open a socket session and
 * read its handshake headers, and, for any other type, drain a write queue to a channel.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.apple.car.play.carplay.applecarplay.wireless.auto.ui.SplashActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.s1;
import com.google.android.gms.internal.ads.yf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentInformation;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import connection.ExecutorHolder;
import connection.FormTask;
import connection.Loader;

import core.SyncConfig;
import core.SyncState;

import dialogs.DialogHolder;

import platform.ConsentError;
import platform.ConsentLoader;
import platform.FormHolder;
import platform.FormListener;
import platform.Handshake;

import runtime.TaskRunner;

import shared.OptionalProvider;

import snapshot.NodeChildren;

import tokens.TokenProvider;

import utilities.Scheduler;
import utilities.Validation;

import websocket.Session;
import websocket.SessionException;
import websocket.WriteLoop;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 10 each have a case, and every other value falls
     * through to the write-loop drain.
     */
    public final int type;

    public final Object payload;

    public DeferredTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Fixes type 3, the app set ID expiry branch.
     */
    public DeferredTask(appset.AppSetIdRequest appSetIdRequest) {
        this.type = 3;
        payload = appSetIdRequest;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Here payload is the SplashAdCallback, and the app continues from the activity it
            // holds.
            case 0:
                SplashActivity.continueToApp(((SplashAdCallback) this.payload).activity);
                return;
            case 1:
                SplashActivity.continueToApp((SplashActivity) this.payload);
                return;
            case 2:
                // Drops the current child views and component API, then loads a new media view API
                // for the view's context, attaches it and initializes it with the saved
                // constructor params.
                MediaView mediaView = (MediaView) this.payload;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 3:
                // Clears the stored app set ID once it has gone unused for 390 days.
                appset.AppSetIdRequest appSetIdRequest = (appset.AppSetIdRequest) this.payload;
                // A missing timestamp reads as -1, which turns expiry off below.
                long lastUsed = appSetIdRequest.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // For example, lastUsed = 1000 gives expiry = 33696001000 ms.
                long expiry = lastUsed != -1 ? 33696000000L + lastUsed : -1L;
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = appSetIdRequest.context;
                    // Each key is removed with its own synchronous commit; a failed commit is only
                    // logged, and the second removal still runs when the first fails.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        // Uses the bare message when the package name is empty.
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ConsentError consentError = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) lets only one caller take the pending listener, so if it was
                // already taken this timeout reports nothing.
                FormListener formListener = (FormListener) ((FormHolder) this.payload).pending.getAndSet(null);
                if (formListener != null) {
                    formListener.onConsentFormLoadFailure(consentError.toFormError());
                    return;
                }
                return;
            case 5:
                ((ConsentLoader) this.payload).start();
                return;
            case 6:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.payload).onConsentInfoUpdateSuccess();
                return;
            case 7:
                com.google.android.gms.common.api.internal.k stateSettler = (com.google.android.gms.common.api.internal.k) this.payload;
                stateSettler.c = false;
                ViewDragHelper viewDragHelper = ((BottomSheetBehavior) stateSettler.b).M;
                if (viewDragHelper == null || !viewDragHelper.f()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) stateSettler.b;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.C(stateSettler.d);
                        return;
                    }
                    return;
                }
                stateSettler.a(stateSettler.d);
                return;
            case 8:
                View iconView = ((TextInputLayout) this.payload).c.p;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            case 9:
                // Builds the connection for a SyncState from host info taken from its key, two
                // callback adapters over the first and second providers, and a connection context
                // with the application ID and a private sslcache directory. It then submits a
                // Loader to the factory's executor and stores that loader on the state.
                SyncState syncState = (SyncState) this.payload;
                yf hostInfo = new yf(4, syncState.key.host, syncState.key.path, syncState.key.secure);
                SyncConfig syncConfig = syncState.config;
                common.ConsentLoaderFactory loaderFactory = syncConfig.loaderFactory();
                on0 gate = syncConfig.gate;
                androidx.privacysandbox.ads.adservices.java.internal.MultiCallbackAdapter firstHandler = new androidx.privacysandbox.ads.adservices.java.internal.MultiCallbackAdapter(syncConfig.first, 13, syncConfig.scheduler());
                androidx.privacysandbox.ads.adservices.java.internal.MultiCallbackAdapter secondHandler = new androidx.privacysandbox.ads.adservices.java.internal.MultiCallbackAdapter(syncConfig.second, 13, syncConfig.scheduler());
                Scheduler connectionScheduler = syncConfig.scheduler();
                String userAgent = syncConfig.userAgent;
                TaskRunner store = syncConfig.store;
                // checkActive() runs before the store options are read for the application ID.
                store.checkActive();
                String applicationId = store.options.applicationId;
                // getDir creates the private directory under the app's data when it does not
                // already exist.
                String cacheDirectory = ((Context) syncConfig.loaderFactory().context).getApplicationContext().getDir("sslcache", Context.MODE_PRIVATE).getAbsolutePath();
                mp0 connectionContext = new mp0(gate, firstHandler, secondHandler, connectionScheduler, userAgent, applicationId, cacheDirectory);
                Loader loader = new Loader(connectionContext, hostInfo, syncState);
                ((TaskRunner) loaderFactory.executor).submit(new tokens.RunnableWrapper(loader));
                syncState.loader = loader;
                Scheduler loadScheduler = syncConfig.holder.scheduler;
                core.LoadCallback loadCallback = new core.LoadCallback(syncState);
                TokenProvider firstProvider = (TokenProvider) syncConfig.first;
                // A token provider of type 0 gets listener mode 0, and every other type gets mode
                // 2; the second provider below follows the same rule.
                switch (firstProvider.type) {
                    case 0:
                        ((OptionalProvider) firstProvider.deferred).whenAvailable(new TokenListenerHandler(loadScheduler, loadCallback, 0));
                        break;
                    default:
                        ((OptionalProvider) firstProvider.deferred).whenAvailable(new TokenListenerHandler(loadScheduler, loadCallback, 2));
                        break;
                }
                Scheduler saveScheduler = syncConfig.holder.scheduler;
                core.SaveCallback saveCallback = new core.SaveCallback(syncState);
                TokenProvider secondProvider = (TokenProvider) syncConfig.second;
                switch (secondProvider.type) {
                    case 0:
                        ((OptionalProvider) secondProvider.deferred).whenAvailable(new TokenListenerHandler(saveScheduler, saveCallback, 0));
                        break;
                    default:
                        ((OptionalProvider) secondProvider.deferred).whenAvailable(new TokenListenerHandler(saveScheduler, saveCallback, 2));
                        break;
                }
                syncState.loader.initialize();
                s1 saveQueue = new s1(5);
                syncState.dependencies = new AdsDependencies();
                syncState.tracker = new com.google.android.material.datepicker.d();
                syncState.loaderFactory = new common.ConsentLoaderFactory(6);
                // The load operation gets a fresh queue of its own, while the save operation uses
                // saveQueue.
                core.Operation operation = new core.Operation(syncConfig, new s1(5), new core.LoadCallback(syncState));
                syncState.loadOperation = operation;
                core.Operation operation2 = new core.Operation(syncConfig, saveQueue, new core.SaveCallback(syncState));
                syncState.saveOperation = operation2;
                List<core.WriteRecord> writeRecords = Collections.emptyList();
                HashMap load = shared.Paths.load(syncState.root);
                long lastWriteId = Long.MIN_VALUE;
                for (core.WriteRecord writeRecord : writeRecords) {
                    core.RestoreCallback restoreCallback = new core.RestoreCallback(syncState, 4, writeRecord);
                    long writeId = writeRecord.id;
                    // Write ids must rise strictly; lastWriteId starts at Long.MIN_VALUE so that
                    // the first record's id passes.
                    if (lastWriteId >= writeId) {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                    // Merges are sent as "m" with the merge tree as a map, and overwrites as "p"
                    // with the exported children; each is then applied on the save operation's
                    // runner.
                    if (!writeRecord.isOverwrite()) {
                        if (syncState.logger.isEnabled()) {
                            syncState.logger.log("Restoring merge with id " + writeRecord.id, null);
                        }
                        syncState.loader.put("m", writeRecord.tree.root(), writeRecord.mergeTree().toMap(), null, restoreCallback);
                        core.MergeTree merged = shared.Paths.merge(writeRecord.mergeTree(), syncState.saveOperation, writeRecord.tree, load);
                        core.Operation mergeTarget = syncState.saveOperation;
                        mergeTarget.runner.execute(new core.MergeTask(mergeTarget, writeRecord.tree, writeRecord.mergeTree(), writeRecord.id, merged));
                    } else {
                        if (syncState.logger.isEnabled()) {
                            syncState.logger.log("Restoring overwrite with id " + writeRecord.id, null);
                        }
                        syncState.loader.put("p", writeRecord.tree.root(), writeRecord.children().export(true), null, restoreCallback);
                        NodeChildren resolved = shared.Paths.resolve(writeRecord.children(), new core.OperationWrapper(syncState.saveOperation, writeRecord.tree), load);
                        core.Operation overwriteTarget = syncState.saveOperation;
                        Validation.check("We shouldn't be persisting non-visible writes.", true);
                        overwriteTarget.runner.execute(new core.OverwriteTask(overwriteTarget, writeRecord.tree, writeRecord.children(), writeRecord.id, resolved));
                    }
                    lastWriteId = writeId;
                }
                // Both root flags are cleared once every restored write has been queued.
                syncState.setFlag(core.Roots.KEY_A, false);
                syncState.setFlag(core.Roots.KEY_B, false);
                return;
            case 10:
                Session session = (Session) this.payload;
                try {
                    // The socket is opened outside the lock, then stored under it; if the session
                    // reached state 5 in the meantime, the socket is closed, dropped and the
                    // branch returns, while the finally block still runs session.close().
                    Socket socket = session.open();
                    synchronized (session) {
                        session.socket = socket;
                        if (session.state == 5) {
                            try {
                                session.socket.close();
                            } catch (IOException closeError) {
                                throw new RuntimeException(closeError);
                            }
                            session.socket = null;
                            return;
                        }
                    }
                    InputStream inputStream = socket.getInputStream();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    OutputStream outputStream = socket.getOutputStream();
                    // Sends the handshake request, then reads the reply one byte at a time until
                    // an empty line ends the headers.
                    outputStream.write(session.handshake.requestBytes());
                    byte[] lineBytes = new byte[1000];
                    ArrayList lines = new ArrayList();
                    boolean headersDone = false;
                    int length = 0;
                    while (!headersDone) {
                        int read = dataInputStream.read();
                        if (read == -1) {
                            throw new SessionException("Connection closed before handshake was complete");
                        }
                        lineBytes[length] = (byte) read;
                        int next = length + 1;
                        // each header line ends with CR LF; an empty line ends the headers
                        if (lineBytes[length] == 10 && lineBytes[length - 1] == 13) {
                            // The String covers the whole 1000-byte buffer, so trim() strips both
                            // the CR LF and the unused zero bytes that follow.
                            String line = new String(lineBytes, Session.CHARSET);
                            if (line.trim().equals("")) {
                                headersDone = true;
                            } else {
                                lines.add(line.trim());
                            }
                            lineBytes = new byte[1000];
                            length = 0;
                            continue;
                        }
                        // A line that reaches 1000 bytes without CR LF ends the handshake with a
                        // SessionException.
                        if (next == 1000) {
                            String message = "Unexpected long line in handshake: " + new String(lineBytes, Session.CHARSET);
                            throw new SessionException(message);
                        }
                        length = next;
                    }
                    session.handshake.getClass();
                    // The first line is the status line; after it is parsed and removed, only
                    // header lines remain.
                    Handshake.parseStatus((String) lines.get(0));
                    lines.remove(0);
                    HashMap headers = new HashMap();
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        String header = (String) it.next();
                        // The split limit of 2 keeps values that contain ": " whole, and Locale.US
                        // lowercasing keeps the keys independent of the device locale. A line
                        // without ": " has no split[1]; the resulting exception is caught below
                        // and reported as a connection error.
                        String[] split = header.split(": ", 2);
                        String name = split[0];
                        Locale locale = Locale.US;
                        headers.put(name.toLowerCase(locale), split[1].toLowerCase(locale));
                    }
                    session.handshake.getClass();
                    Handshake.parseHeaders(headers);
                    WriteLoop writeLoop = session.writer;
                    writeLoop.getClass();
                    // The writer's channel and the reader's stream are attached, and state is set
                    // to 3, before the writer thread starts.
                    writeLoop.channel = Channels.newChannel(outputStream);
                    session.reader.stream = dataInputStream;
                    session.state = 3;
                    session.writer.thread.start();
                    DialogHolder dialogHolder = session.listener;
                    ((ExecutorHolder) dialogHolder.owner).executor.execute(new FormTask(dialogHolder, 0));
                    session.reader.startReading();
                } catch (SessionException sessionError) {
                    session.listener.onFailure(sessionError);
                } catch (Throwable error) {
                    session.listener.onFailure(new SessionException("error while connecting: " + error.getMessage(), error));
                } finally {
                    // Runs on every exit, including after startReading returns normally.
                    session.close();
                }
                return;
            default:
                // Writes queued buffers until the loop is closed or the thread interrupted, and
                // take() blocks while the queue is empty. After that, exactly the number of
                // buffers queued at that moment are drained.
                WriteLoop writeLoop2 = (WriteLoop) this.payload;
                try {
                    while (!writeLoop2.closed && !Thread.interrupted()) {
                        writeLoop2.channel.write((ByteBuffer) writeLoop2.queue.take());
                    }
                    for (int left = writeLoop2.queue.size(); left > 0; left--) {
                        writeLoop2.channel.write((ByteBuffer) writeLoop2.queue.take());
                    }
                } catch (IOException writeError) {
                    SessionException sessionException = new SessionException("IO Exception", writeError);
                    Session session2 = writeLoop2.session;
                    session2.listener.onFailure(sessionException);
                    if (session2.state == 3) {
                        session2.close();
                    }
                    session2.release();
                } catch (InterruptedException interrupted) {
                }
                return;
        }
    }
}
