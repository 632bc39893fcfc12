/*
 * Hosts the app's Compose screen. onCreate first enables edge-to-edge drawing, then calls
 * initViewModel, which calls super.onCreate and attaches a retained view model's writer to the
 * activity component. It then adds an overlay that applies the system bar styles, and finally
 * shows content built from the last segment of a join deep link. getComponent creates the
 * component manager lazily and is shared by every path that needs it. initViewModel stores the
 * writer on that manager, and onDestroy clears the writer's extras.
 */
package fr.elteza.kudos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityExtras;
import unnamed.ActivityHolder;
import unnamed.BaseActivity;
import unnamed.ComponentContextListener;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.ContextAwareHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultViewModelFactory;
import unnamed.SavedStateHandleHolder;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EntryPoints;
import unnamed.Preconditions;
import unnamed.ExtrasViewModel;
import unnamed.JoinLinkContent;
import kotlin.reflect.KClass;
import unnamed.ComponentBuilder;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.OverlayView;
import unnamed.BarStyle;
import kotlin.jvm.internal.Reflection;
import unnamed.ScrimSupplier;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryImpl;
import unnamed.ViewModelKeys;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.ViewModelProviderImpl;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewModelStoreUtils;

public final class MainActivity extends BaseActivity implements ComponentManager {
   public static final int STABLE;
   /**
    * Marked volatile so the double-checked locking in getComponent can read a fully constructed
    * manager without taking the lock.
    */
   public volatile ActivityComponentManager activityComponent;
   public final Object lock = new Object();
   public boolean injected = false;

   static {
      STABLE = 0;
   }

   /**
    * If the holder already has a context, the listener is called at once so that event is not
    * missed; it is then added to the list for later notifications.
    */
   public MainActivity() {
      ComponentContextListener listener = new ComponentContextListener(this);
      ContextAwareHolder contextAwareHolder = this.contextAwareHolder;
      BaseActivity availableContext = contextAwareHolder.context;
      if (availableContext != null) {
         listener.onContextAvailable(availableContext);
      }

      contextAwareHolder.listeners.add(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponent().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      // Wraps the default factory, which must not be null, together with the view model keys from
      // the activity entry point and a builder made from the application and retained components.
      ViewModelFactory delegate = (ViewModelFactory)this.defaultViewModelFactory.getValue();
      ActivityComponent component = (ActivityComponent)(ActivityEntryPoint)EntryPoints.get(this, ActivityEntryPoint.class);
      ViewModelKeys keys = component.viewModelKeys();
      ComponentBuilder componentBuilder = new ComponentBuilder(component.applicationComponent, component.retainedComponent);
      return new ViewModelFactoryImpl(keys, Objects.requireNonNull(delegate), componentBuilder);
   }

   /**
    * Uses double-checked locking: the outer null check skips the lock once the manager exists, and
    * the inner check stops two threads that both saw null from each creating one.
    */
   public final ActivityComponentManager getComponent() {
      if (this.activityComponent == null) {
         synchronized (this.lock) {
            if (this.activityComponent == null) {
               this.activityComponent = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponent;
   }

   /**
    * Fetches or creates an ExtrasViewModel in the store owner's ViewModelStore. The key copies the
    * default ViewModelProvider format: the fixed prefix followed by the class's qualified name.
    */
   public final void initViewModel(Bundle bundle) {
      super.onCreate(bundle);
      ActivityComponentManager component = this.getComponent();
      ActivityHolder holder = component.holder;
      BaseActivity storeOwner = holder.storeOwner;
      MainActivity activity = holder.activity;
      DefaultViewModelFactory factory = new DefaultViewModelFactory(activity, (byte)0);
      ViewModelStore store = storeOwner.getViewModelStore();
      CreationExtras extras = ViewModelStoreUtils.defaultCreationExtras(storeOwner);
      ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(ExtrasViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // A class with no qualified name, such as a local or anonymous class, skips this block and
      // reaches the IllegalArgument precondition at the end.
      if (qualifiedName != null) {
         SavedStateHandleHolder writer = ((ExtrasViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).state;
         component.writer = writer;
         // Extras are filled only when absent, so extras already set on this writer are kept.
         // Setting them is allowed only when the writer reports a ComponentActivity; otherwise the
         // IllegalState precondition is raised.
         if ((ActivityExtras)writer.extras == null) {
            ActivityExtras defaultExtras = component.extrasFactory.defaultExtras();
            if (writer.isComponentActivity) {
               writer.extras = defaultExtras;
               return;
            }

            Preconditions.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
         }

         return;
      }

      Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(this, (byte)17)).enable();
      this.initViewModel(bundle);
      ScrimSupplier statusScrim = new ScrimSupplier((byte)2);
      // The status bar style uses zero for both scrim values, while the navigation bar style uses
      // the shared light and dark scrim defaults.
      BarStyle statusBarStyle = new BarStyle(0, 0, statusScrim);
      int lightScrim = EdgeToEdgeDefaults.lightScrim;
      int darkScrim = EdgeToEdgeDefaults.darkScrim;
      ScrimSupplier navigationScrim = new ScrimSupplier((byte)2);
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationScrim);
      View decorView = this.getWindow().getDecorView();
      // The implementation is chosen only once, by the highest API threshold the device meets (35,
      // 30, 29, 28, or else the base class), and is cached in a static field for later calls. For
      // example, on API 33 the API 30 variant is picked.
      EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
      if (impl == null) {
         if (sdk >= 35) {
            impl = new EdgeToEdgeApi35();
         } else if (sdk >= 30) {
            impl = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            impl = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            impl = new EdgeToEdgeApi28();
         } else {
            impl = new EdgeToEdgeImpl();
         }

         EdgeToEdgeDefaults.impl = impl;
      }

      EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup group = (ViewGroup)decorView;
      int index = 0;

      // Add the overlay view only once, unless a child already carries an impl tag
      while (true) {
         if (index >= group.getChildCount()) {
            Context context = group.getContext();
            View overlay = new OverlayView(applier, context);
            // The impl tag is what the search loop checks on later calls. The overlay is hidden
            // and marked not to draw, so it only carries the applier.
            overlay.setTag(impl);
            overlay.setVisibility(8);
            overlay.setWillNotDraw(true);
            group.addView(overlay);
            break;
         }

         int next = index + 1;
         View child = group.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeImpl) {
            break;
         }

         index = next;
      }

      // The bar styles are applied once the overlay exists, and only then is the window set up
      // through the same impl.
      applier.run();
      Window window = this.getWindow();
      impl.setUp(window);
      Intent intent = this.getIntent();
      String lastPathSegment;
      // Only a URI whose path starts with /join/ yields a value: the path /join/abc123 passes
      // abc123. A missing intent, missing data, null path or any other path gives null.
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String path = data.getPath();
            if (path == null || !path.startsWith("/join/")) {
               data = null;
            }

            if (data != null) {
               lastPathSegment = data.getLastPathSegment();
            } else {
               lastPathSegment = null;
            }
         } else {
            lastPathSegment = null;
         }
      } else {
         lastPathSegment = null;
      }

      JoinLinkContent content = new JoinLinkContent(lastPathSegment, (byte)11);
      ComposableLambda composable = new ComposableLambda(1345541013, true, content);
      ViewGroup.LayoutParams layoutParams = ContentLayout.layoutParams;
      View contentChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      // When the content frame's first child is already a compose host, only its content is
      // replaced and the method returns, which skips the owner tags and setContentView.
      if (contentChild instanceof ComposeHostView) {
         existingView = (ComposeHostView)contentChild;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composable);
         return;
      }

      ComposeHostView hostView = new ComposeHostView(this);
      hostView.setParentCompositionContext(null);
      hostView.setContent(composable);
      View rootView = this.getWindow().getDecorView();
      // Before setContentView, the decor view gets this activity as its lifecycle, view model
      // store and saved state owner. Each owner is set only if none is present, so existing owners
      // are not overwritten.
      if (ViewTreeLifecycleOwner.get(rootView) == null) {
         rootView.setTag(2131296975, this);
      }

      if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
         rootView.setTag(2131296979, this);
      }

      if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
         rootView.setTag(2131296978, this);
      }

      this.setContentView(hostView, ContentLayout.layoutParams);
   }

   @Override
   public final void onDestroy() {
      // Clears the writer's extras after the base class has finished destroying. The writer is
      // null if initViewModel never reached its assignment, and the null check covers that case.
      super.onDestroy();
      SavedStateHandleHolder writer = this.getComponent().writer;
      if (writer != null) {
         writer.extras = null;
      }
   }
}
