/*
 * Acts as a multi-role adapter whose behaviour depends on what the single delegate field holds: an
 * Application for build(), a NodeIndex for the child-filtering methods, a ChangeListener for
 * applyUpdates, an AtomicReference for consent-form capture, a ConsentState for update failures,
 * an AppSetIdProvider for the Task continuation, or a d for the two single-letter callbacks. Each
 * method casts delegate to the type it needs, so an instance works only in the role that matches
 * its constructor argument; any other role's method fails with ClassCastException. build() wires
 * the consent component graph and creates a second instance that wraps the Application as the
 * shared application source.
 */
package app.ads;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import appset.AppSetIdProvider;

import common.AppSetIdException;
import common.ConsentLoaderFactory;

import core.WriteTree;

import dialogs.DialogHolder;

import events.ChildChange;

import executors.ExecutorSupplier;

import filters.Accumulator;

import platform.BackgroundExecutors;
import platform.ConsentCallback;
import platform.ConsentComponents;
import platform.ConsentInfoFactory;
import platform.ConsentState;
import platform.Dependency;
import platform.ExecutorModule;
import platform.FormFactory;
import platform.InformationProvider;
import platform.LoaderFactory;
import platform.SingleCheck;
import platform.ThreadSource;

import snapshot.ChildKey;
import snapshot.ChildNodes;
import snapshot.EmptyNode;
import snapshot.IndexedNode;
import snapshot.NamedNode;
import snapshot.NodeChildren;
import snapshot.NodeIndex;

import tracking.ChangeListener;
import tracking.ChangeRecord;

import utilities.Validation;

import views.Dispatcher;

public final class AdsDependencies implements
com.google.android.gms.common.internal.b,
Continuation,
UserMessagingPlatform.OnConsentFormLoadSuccessListener,
ConsentInformation.OnConsentInfoUpdateFailureListener,
handlers.Callback,
utilities.Listener,
filters.Transformer,
ConsentCallback {


    /**
     * Starts delegate at ChildNodes.EMPTY rather than null, so getValue() returns that empty
     * value.
     */
    public AdsDependencies() {
        delegate = ChildNodes.EMPTY;
    }

    public AdsDependencies(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so build() fails with IllegalStateException and getValue() returns
     * null.
     */
    public AdsDependencies(int ignored) {
    }

    /**
     * Expects existing to be a Map of ChangeRecord values and delegate to be a ChangeListener; for
     * a record not yet complete, the listener gets a copy with complete set to true that keeps the
     * key, value, version and fromNetwork.
     */
    @Override
    public Object applyUpdates(WriteTree writeTree, Object existing, Object ignored) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) existing).entrySet()) {
            ChangeRecord record = (ChangeRecord) entry.getValue();
            if (!record.complete) {
                ChangeRecord updated = new ChangeRecord(
                        record.key, record.value, record.version, true, record.fromNetwork);
                ((ChangeListener) delegate).onEvent(updated);
                throw null;
            }
        }
        // Reached when every record was already complete or the map is empty.
        return null;
    }

    /**
     * Fills ConsentComponents in dependency order: the store, executor, handler and thread
     * providers and the info and loader factories are set before the InformationProvider and
     * consent provider that take them as arguments, so moving a step earlier would pass a field
     * that is still null.
     */
    public ConsentComponents build() {
        Application origin = (Application) delegate;
        if (origin == null) {
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
        ConsentComponents components = new ConsentComponents(0);
        components.self = components;
        if (origin == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // The returned graph gets its own instance wrapping the Application, separate from this
        // builder's delegate, and every factory below shares it as applicationSource.
        AdsDependencies applicationSource = new AdsDependencies(origin);
        components.applicationSource = applicationSource;
        components.storeProvider = SingleCheck.of(new Dispatcher(applicationSource, 7));
        components.executorProvider = SingleCheck.of(ExecutorModule.PROVIDER);
        // The same component dispatcher is kept on components and also handed to the DialogHolder
        // on the next line.
        Dispatcher componentDispatcher = (Dispatcher) (components.componentDispatcher = new Dispatcher(components, 6));
        // The shared background executor supplier feeds both the handler provider and the thread
        // source.
        ExecutorSupplier background = BackgroundExecutors.SHARED;
        components.handlerProvider = SingleCheck.of(new DialogHolder(componentDispatcher, 7, background));
        Dependency store = (Dependency) components.storeProvider;
        components.formFactory = new FormFactory(applicationSource, store);
        Dependency threads = SingleCheck.of(new ThreadSource(background, 1));
        components.threadProvider = threads;
        ConsentInfoFactory infoFactory = new ConsentInfoFactory(applicationSource, store);
        components.infoFactory = infoFactory;
        LoaderFactory loaderFactory = new LoaderFactory(threads, infoFactory, store);
        components.loaderFactory = loaderFactory;
        Dependency executorSource = (Dependency) components.executorProvider;
        Dependency handlerSource = (Dependency) components.handlerProvider;
        Dependency formSource = (Dependency) components.formFactory;
        InformationProvider information = (InformationProvider) (components.informationSource = new InformationProvider(
                applicationSource, executorSource, store, handlerSource, formSource, loaderFactory, threads));
        components.consentProvider = SingleCheck.of(new ConsentLoaderFactory(store, information, handlerSource, 3));
        return components;
    }

    @Override
    public AdsDependencies self() {
        return this;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Returns node unchanged when the old and new child have equal hashes and the same emptiness.
     * Otherwise, if a dispatcher is given, it reports the change before applying it: type 1 when
     * the new child is empty and an old one existed, type 2 when the old child was empty, and type
     * 4 (new and old both attached) for a replacement.
     */
    @Override
    public IndexedNode updateChild(IndexedNode node, ChildKey childKey, NodeChildren newChild, WriteTree affectedTree, Accumulator optChangeAccumulator, Dispatcher dispatcher) {
        NodeIndex filterIndex = (NodeIndex) delegate;
        // node must carry this filter's exact NodeIndex instance, because the comparison is by
        // reference.
        Validation.check("The index must match the filter", node.index == filterIndex);
        NodeChildren oldChildSnap = node.children;
        NodeChildren oldChild = oldChildSnap.getChild(childKey);
        boolean sameHash = oldChild.getHash(affectedTree).equals(newChild.getHash(affectedTree));
        if (sameHash && oldChild.isEmpty() == newChild.isEmpty()) {
            return node;
        }
        if (dispatcher != null) {
            boolean isMeta = newChild.isEmpty();
            EmptyNode empty = EmptyNode.INSTANCE;
            if (isMeta) {
                if (oldChildSnap.hasChild(childKey)) {
                    dispatcher.dispatch(new ChildChange(1,
                            new IndexedNode(oldChild,
                            empty), childKey, null));
                } else {
                    // An empty write for a key that was never present is allowed only on a leaf,
                    // and no event is dispatched for it.
                    Validation.check("A child remove without an old child only makes sense on a leaf node",
                            oldChildSnap.isLeaf());
                }
            } else if (oldChild.isEmpty()) {
                dispatcher.dispatch(new ChildChange(2,
                        new IndexedNode(newChild,
                        empty), childKey, null));
            } else {
                dispatcher.dispatch(new ChildChange(4,
                        new IndexedNode(newChild,
                        empty), childKey,
                        new IndexedNode(oldChild, empty)));
            }
        }
        // An empty child written into a leaf leaves the node as it is; any other case, including a
        // removal from a non-leaf, goes through withChild.
        if (oldChildSnap.isLeaf() && newChild.isEmpty()) {
            return node;
        }
        return node.withChild(childKey, newChild);
    }

    /**
     * Always returns newSnap and only computes events, skipping the diff when there is no
     * dispatcher. Removals are sent first by walking oldSnap; additions and changes follow from
     * newSnap. For example, old {a,b} and new {b',c} give type 1 for a, then type 4 for b, then
     * type 2 for c.
     */
    @Override
    public IndexedNode updateChildren(IndexedNode oldSnap, IndexedNode newSnap, Dispatcher dispatcher) {
        NodeIndex filterIndex = (NodeIndex) delegate;
        Validation.check("Can't use IndexedNode that doesn't have filter's index",
                newSnap.index == filterIndex);
        if (dispatcher == null) {
            return newSnap;
        }
        for (NamedNode entry : (Iterable<NamedNode>) oldSnap.children) {
            boolean hasKey = newSnap.children.hasChild(entry.name);
            EmptyNode empty = EmptyNode.INSTANCE;
            if (!hasKey) {
                dispatcher.dispatch(new ChildChange(1,
                        new IndexedNode(entry.node,
                        empty), entry.name, null));
            }
        }

        // A leaf newSnap has no children to compare, so only the removals above are reported.
        if (!newSnap.children.isLeaf()) {
            for (NamedNode entry : (Iterable<NamedNode>) newSnap.children) {
                boolean hadKey = oldSnap.children.hasChild(entry.name);
                EmptyNode empty = EmptyNode.INSTANCE;
                if (hadKey) {
                    NodeChildren oldKid = oldSnap.children.getChild(entry.name);
                    NodeChildren newKid = entry.node;
                    // Uses equals rather than the hash check in updateChild, so equal children
                    // produce no event.
                    if (!oldKid.equals(newKid)) {
                        dispatcher.dispatch(new ChildChange(4,
                                new IndexedNode(newKid, empty), entry.name,
                                new IndexedNode(oldKid, empty)));
                    }
                } else {
                    dispatcher.dispatch(new ChildChange(2,
                            new IndexedNode(entry.node,
                            empty), entry.name, null));
                }
            }
        }
        return newSnap;
    }

    /**
     * An empty node is returned as it is; otherwise a new IndexedNode is built without key,
     * keeping the original index and extra.
     */
    @Override
    public IndexedNode removeNode(IndexedNode node, NodeChildren key) {
        if (node.children.isEmpty()) {
            return node;
        }
        return new IndexedNode(node.children.remove(key), node.index, node.extra);
    }

    @Override
    public NodeIndex getIndex() {
        return (NodeIndex) delegate;
    }

    @Override
    public void i(Bundle savedInstanceState) {
        ((com.google.android.gms.common.api.internal.d) this.delegate).V0();
    }

    /**
     * Puts the loaded form into the delegate AtomicReference, replacing any earlier value.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.delegate).set(consentForm);
    }

    /**
     * Clears ready while holding the state's lock, so code that synchronizes on the same lock sees
     * the change.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState state = (ConsentState) this.delegate;
        synchronized (state.lock) {
            state.ready = false;
        }
    }

    @Override
    public void s(int cause) {
        ((com.google.android.gms.common.api.internal.d) this.delegate).s(cause);
    }

    /**
     * Passes through successful or cancelled tasks and any failure other than AppSetIdException.
     * Codes 43001, 43002, 43003 and 17 return a new task from the provider's client, while 43000
     * and 15 become failed tasks with a readable message. Every other code returns the original
     * task.
     */
    @Override
    public Object then(Task task) {
        AppSetIdProvider provider = (AppSetIdProvider) this.delegate;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception error = task.getException();
        if (!(error instanceof AppSetIdException)) {
            return task;
        }
        int code = ((AppSetIdException) error).status.code;
        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
            return provider.client.getAppSetIdInfo();
        }
        if (code == 43000) {
            return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }
        if (code == 15) {
            return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
        }
        return task;
    }

    @Override
    public Object getValue() {
        return delegate;
    }

    /**
     * The single public, mutable slot whose runtime type decides which role this instance can
     * play; changing it switches what every cast above expects.
     */
    public Object delegate;
}
