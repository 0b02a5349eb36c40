/*
 * Hosts the slot game in a full-screen cocos2d OpenGL view and ties it to in-app billing and
 * several interstitial ad libraries. onCreate reads the stored ad-removal flag, starts the billing
 * helper (whose setup callback queries owned items), builds the director and runs the main menu
 * scene. A purchase flows from actuallyBuyProduct through the purchase listener to the consume
 * listener and then to the static update, which adds coins under the "coins" key or stores the
 * ad-removal flag. The lifecycle callbacks forward to the director, the sound classes and the ad
 * bridges, and the first onResume after creation calls showAd once unless ads were removed.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.social.Amazon.AmazonAd;
import com.social.ChartboostX.ChartboostXBridge;
import com.social.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity {

	/**
	 * Log tag used by every callback in showAd's fallback chain, so a whole ad attempt can be
	 * followed with one logcat filter.
	 */
	public static final String ADS_TAG = "AdNetwork";
	/**
	 * Log tag for billing messages from this activity.
	 */
	private static String TAG = "Vegas Slots Activity";

	// AdNetwork ID's stored as strings
	String appId = "YOUR_CHARTBOOST_APP_ID";
	/**
	 * appId and appSignature are handed to the Chartboost bridge in initSocial, and mDotmAppKey is
	 * set on each MdotM request built in showAd.
	 */
	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	String appKey = "YOUR_APP_KEY";
	String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
	String startAppAppId = "YOUR_STARTAPP_APP_ID";
	String mDotmAppKey = "YOUR_MDOTM_APP_KEY";
	/**
	 * Loaded from the "isAdRemoved" preference only in onCreate; later purchases write the
	 * preference but not this field, so the change is seen here on the next creation of the
	 * activity.
	 */
	public boolean isAdsRemoved = false;
    /**
     * Set in onCreate and cleared in the first onResume, so showAd runs at most once per creation
     * and not on later resumes.
     */
    private boolean justLaunched = false;
	// Buy Coins Layer
	public CoinsView buyCoinLayer;

	// Billing start
	// IAB Helper
	IabHelper mHelper;
	/**
	 * Holds this activity for the listeners, which use it for preferences, update and the error
	 * dialog.
	 */
	Context context;
	/**
	 * Last inventory from a successful query, set by mGotInventoryListener.
	 */
	private Inventory inventoryActivity;

	// cocos2d code
	private CCGLSurfaceView mGLSurfaceView;

	// IAB end

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Setup before Cocos in order to disable ads
		super.onCreate(savedInstanceState);
		// The preference key differs from the field name; the same key is written by the inventory
		// listener and by update.
		isAdsRemoved = PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean("isAdRemoved", false);

		// Both ad SDKs are initialized here, before onResume can reach showAd.
		AppLovinSdk.initializeSdk(this);
		StartAppBridge.initStartappBridge(this);
        justLaunched = true;
		// IAB start
		context = this;

		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// Setup is asynchronous; the inventory query is issued from the setup callback so it only
		// runs after setup has succeeded.
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				// On a failed setup nothing is queried, so previously owned items are not
				// processed during this session.
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				} else {
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);

					// One ad-removal SKU and six coin packs; these exact strings are matched again
					// in both listeners and in update, so a new pack must be added in all four
					// places.
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add("com.valrerix.slots31.removeads");

					additionalSkuList.add("com.valrerix.slots31.coin1000");
					additionalSkuList.add("com.valrerix.slots31.coin3200");
					additionalSkuList.add("com.valrerix.slots31.coin8000");
					additionalSkuList.add("com.valrerix.slots31.coin20k");
					additionalSkuList.add("com.valrerix.slots31.coin80k");
					additionalSkuList.add("com.valrerix.slots31.coin200k");

					try {
						// If the helper throws IllegalStateException the query is only logged and
						// not retried.
						mHelper.queryInventoryAsync(true, additionalSkuList,
								mGotInventoryListener);

					} catch (IllegalStateException e) {

						Log.d(TAG,
								"illeagal state exception on query inventory");
					}

				}
			}
		});

		// enable debug logging (for a production application, you should set
		// this to false).
		mHelper.enableDebugLogging(true);

		// IAB end

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Window flags and requestWindowFeature come before setContentView, which Android requires
		// for window features to take effect.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The GL view is created, attached to the shared director and then made the activity's
		// content, in that order.
		mGLSurfaceView = new CCGLSurfaceView(this);

		// attach the OpenGL view to a window

		CCDirector.sharedDirector().attachInView(mGLSurfaceView);

		// set device orientation
		CCDirector.sharedDirector()
				.setDeviceOrientation(1);
		setContentView(mGLSurfaceView);
		// winSize is logged before setScreenSize, so it reports the size the director reads from
		// the attached view, not the 960x640 set next.
		CGSize winSize = CCDirector.sharedDirector().winSize();
		Log.i("size =", String.format("width = %f, height = %f",
				winSize.width, winSize.height));
		// Fixes the logical screen at 960x640; Macros.INIT_SIZE_SCALE is called only after this
		// and the orientation are set.
		CCDirector.sharedDirector().setScreenSize(960, 640);

		// 1/60 s is about 16.7 ms per frame, a 60 fps target.
		CCDirector.sharedDirector().setAnimationInterval(1f / 60f);
		CCDirector.sharedDirector().setDisplayFPS(false);

		Macros.INIT_SIZE_SCALE();

		// SharedPref must be initialized before update reads and writes "coins"; initSocial also
		// creates handlerIAP.
		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();
		initSocial();

		// make main menu layer visible
		CCScene scene = CCScene.node();
		// create and add the layer
		scene.addChild(new MainMenuLayer());

		// Starts the director's first scene, which holds only the main menu layer.
		CCDirector.sharedDirector().runWithScene(scene);
	}

	// Shows an interstitial, falling back from AppLovin to StartApp, then MdotM, then Chartboost
	public void showAd(){
		
		// Each network's failure callback starts the next one: AppLovin, then StartApp, then
		// MdotM, then Chartboost; a success shows the ad and ends the chain, and a Chartboost
		// failure has no further fallback.
		AppLovinSdk sdk =  AppLovinSdk.getInstance( this );
		AppLovinAdService adService = sdk.getAdService();
		adService.loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
		  {
		      public void adReceived( AppLovinAd ad )
		      {
		      	Log.d(ADS_TAG, "AppLovin adReceived");
		      	// The received ad object is not passed on; show is called with only the activity.
		      	AppLovinInterstitialAd.show( VegasSlotsActivity.this );
		      }
		 
		      public void failedToReceiveAd( int errorCode )
		      {
		      	Log.d(ADS_TAG, "AppLovin failedToReceiveAd");
		    	  // Receiving a StartApp ad only logs here; only its failure moves the chain on to
		    	  // MdotM.
		    	  StartAppBridge.showInterstitial( new AdEventListener() {
		  		    @Override
		  		    public void onReceiveAd(Ad arg0) {
		  		    	Log.d(ADS_TAG, "StartApp onReceiveAd");
		  		    	
		  		    }

		  		    @Override
		  		    public void onFailedToReceiveAd(Ad arg0) {
		  		    	Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");
		  		        
		  		        // The MdotM request and interstitial are built inside this Runnable, run
		  		        // on the UI thread, rather than on the thread that delivers the StartApp
		  		        // callback.
		  		        Runnable r = new Runnable() {
		  		        	@Override
		  		        	public void run() {
		  		        		MdotMAdRequest request = new MdotMAdRequest();
		  		      		  request.setVidSupport("0");
		  		      		  request.setAppKey(mDotmAppKey);
		  		      		  request.setTestMode("0");
		  		      		  request.setEnableCaching(true);
		  		      		  
		  		      		  // Declared final so the load listener can call showInterstitial on
		  		      		  // it once the ad arrives.
		  		      		  final MdotMInterstitial interstitial = new MdotMInterstitial(VegasSlotsActivity.this);
		  		      		  interstitial.setStyle(1);
		  		      		  interstitial.loadInterstitial(new MdotMAdEventListener() {
		  		      		 @Override
		  		      		  public void onFailedToReceiveBannerAd() {
		  		      		 }
		  		      		 
		  		      		 @Override
		  		      		  public void onFailedToReceiveInterstitialAd() {
		  		      			Log.d(ADS_TAG, "MdotM onFailedToReceiveInterstitialAd");
		  		      			// The Chartboost fallback is also posted to the UI thread, and
		  		      			// relies on the interstitial cached in onStart.
		  		      			VegasSlotsActivity.this.runOnUiThread(new Runnable(){
									@Override
									public void run() {
										ChartboostXBridge.showInterstitial();
									}
		  		      			});
		  		      			 
		  		      		  }
		  		      		 
		  		      		 @Override
		  		      		  public void onDismissScreen() {
		  		      	 }
		  		      		  
		  		      		@Override
		  		              public void onLeaveApplicationFromBanner() {
		  		      		}
		  		      		
		  		      		  @Override
		  		              public void onLeaveApplicationFromInterstitial() {
		  		      		}
		  		      		  
		  		      		 @Override
		  		              public void onReceiveBannerAd() {
		  		      		}
		  		      		  
		  		      		@Override
		  		              public void onReceiveInterstitialAd() {
		  		             	 Log.d(ADS_TAG, "MdotM onReceiveInterstitialAd");
		  		             	 // The interstitial is shown as soon as it loads; the other MdotM
		  		             	 // callbacks are left empty.
		  		             	 interstitial.showInterstitial(VegasSlotsActivity.this);
		  		      		}
		  		      		@Override
		  		              public void willShowInterstitial() {
		  		      		}
		  		      		
		  		      		@Override
		  		              public void onInterstitialAdClick() {
		  		      		}
		  		      		
		  		            @Override
		  		            public void onBannerAdClick() {
		  		            }
		  		      		

		  		      		@Override
		  		      		public void didShowInterstitial() {
		  		      		}

		  		      		@Override
		  		      		public void onInterstitialDismiss() {
		  		      		}
		  		      	}, request);
		  		        		
		  		        	}
		  		        };
		  		        
		  		        // Actually execute the Runnable on the UI thread.
		  		        VegasSlotsActivity.this.runOnUiThread(r);
		  		        
		  		    }
		  		} );
		      }
		  });
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The billing helper gets the result first, and only results it does not handle reach
		// super; the purchase flow's results (request code 10001) return through here.
		if (mHelper != null
				&& !mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static void requestFacebookLogin() {
		
	}

	// ***********************INAPP START**********************
	// To actually buy a product
	public void actuallyBuyProduct(String SKU) {
		Log.d(TAG, "actuallyBuyProduct and SKU" + SKU);
		if (mHelper != null) {
			try {
				// 10001 is the request code that comes back to onActivityResult; the developer
				// payload is an empty string.
				mHelper.launchPurchaseFlow(this, SKU, 10001,
						mPurchaseFinishedListener, "");
			} catch (IllegalStateException e) {
				// The purchase is not queued; the user must tap buy again.
				Toast.makeText(this, "Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();

			}
		}

	}

	// Listener that's called when we finish querying the items and
	// subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {

		// Handles at most one owned SKU per query, checked in the order below: remove-ads first,
		// then coin packs from smallest to largest; e.g. owning both remove-ads and coin1000
		// writes only the flag and leaves coin1000 unconsumed in this pass. On failure nothing is
		// changed.
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {

			// Is it a failure?
			if (result.isFailure()) {
				return;
			} else {
				inventoryActivity = inventory;

				if (inventory.hasPurchase("com.valrerix.slots31.removeads")) {

					// Inside this branch hasPurchase already returned true, so true is what gets
					// stored.
					boolean isAdRemoved = inventory
							.hasPurchase("com.valrerix.slots31.removeads");
					SharedPreferences sharedPreferences = PreferenceManager
							.getDefaultSharedPreferences(context);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean("isAdRemoved", isAdRemoved);
					editor.commit();

				}

				else if (inventory.hasPurchase("com.valrerix.slots31.coin1000")) {
					// An owned coin pack is consumed here, and mConsumeFinishedListener then
					// credits its coins through update, just as after a fresh purchase.
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin1000"),
							mConsumeFinishedListener);
				}

				else if (inventory.hasPurchase("com.valrerix.slots31.coin3200")) {
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin3200"),
							mConsumeFinishedListener);
				}
				else if (inventory.hasPurchase("com.valrerix.slots31.coin8000")) {
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin8000"),
							mConsumeFinishedListener);
				}
				else if (inventory.hasPurchase("com.valrerix.slots31.coin20k")) {
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin20k"),
							mConsumeFinishedListener);
				}
				else if (inventory.hasPurchase("com.valrerix.slots31.coin80k")) {
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin80k"),
							mConsumeFinishedListener);
				}
				else if (inventory.hasPurchase("com.valrerix.slots31.coin200k")) {
					mHelper.consumeAsync(
							inventory.getPurchase("com.valrerix.slots31.coin200k"),
							mConsumeFinishedListener);
				}

			}

		}

	};

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		// On success every bought SKU, including remove-ads, goes to consumeAsync; coins and the
		// ad flag are credited only once consumption reports success.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

			try {
				Log.d(TAG, "Purchase finished: " + result + ", purchase: "
						+ purchase);

				if (result.isFailure()) {
					Log.d(TAG, "Error purchasing: " + result);
					Toast.makeText(getApplicationContext(),
							"Error purchasing" + result, Toast.LENGTH_LONG)
							.show();
					return;
				} else {
					mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}

			} catch (Exception e) {

				// Any exception thrown while handling the result is shown as a full stack trace in
				// a dialog built on the activity context.
				AlertDialog alert = new AlertDialog.Builder(context).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));

				alert.setMessage(errors.toString());
				alert.show();

			}
		}
	};

	/**
	 * Credits a consumed purchase: each known SKU calls update and shows a toast, remove-ads
	 * toasting before update; an unknown SKU or a failed consume is only logged.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {

			Log.d(TAG, "Consumption finished. Purchase: " + purchase
					+ ", result: " + result);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			if (result.isSuccess()) {

				// successfully consumed, so credit the purchased item

				if (purchase.getSku().equals("com.valrerix.slots31.coin1000")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"1000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals("com.valrerix.slots31.coin3200")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"3200 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals("com.valrerix.slots31.coin8000")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"8000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
					
				} else if (purchase.getSku().equals("com.valrerix.slots31.coin20k")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"20000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals("com.valrerix.slots31.coin80k")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"80000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals("com.valrerix.slots31.coin200k")) {

					update(context, purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"200000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals("com.valrerix.slots31.removeads")) {

					Toast.makeText(getApplicationContext(),
							"Congratulations! Ads have been removed",
							Toast.LENGTH_LONG).show();

					update(context, "com.valrerix.slots31.removeads");

				}


				Log.d(TAG, "Consumption successful. Provisioning.");

			} else {
				Log.d(TAG, "Error while consuming: " + result);
			}
			Log.d(TAG, "End consumption flow.");
		}
	};

	/**
	 * Only delegates to Handler's default handling; created in initSocial from onCreate, so it is
	 * bound to the main thread's looper.
	 */
	public static class VegaSlotHandlerIAP extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	}

	/**
	 * Maps the SKU case-insensitively to a coin amount and sets the matching Global flag; e.g.
	 * coin3200 with 500 stored coins writes 3700 under "coins". Remove-ads and unknown SKUs leave
	 * nCoin at 0, so the stored count is rewritten unchanged.
	 */
	public static void update(Context context, String SKU) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(context);
		int nCoin = 0;
		if ("com.valrerix.slots31.coin1000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			settings.edit().putBoolean("com.valrerix.slots31.coin1000", false);
		}
		else if ("com.valrerix.slots31.coin3200".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			settings.edit().putBoolean("com.valrerix.slots31.coin3200", false);
		} else if ("com.valrerix.slots31.coin8000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			settings.edit().putBoolean("com.valrerix.slots31.coin8000", false);
		}else if ("com.valrerix.slots31.coin20k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			settings.edit().putBoolean("com.valrerix.slots31.coin20k", false);
		} else if ("com.valrerix.slots31.coin80k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			settings.edit().putBoolean("com.valrerix.slots31.coin80k", false);
		}else if ("com.valrerix.slots31.coin200k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			settings.edit().putBoolean("com.valrerix.slots31.coin200k", false);
		}
		else if ("com.valrerix.slots31.removeads".equalsIgnoreCase(SKU)) {
			// Writes the same "isAdRemoved" key that onCreate reads, committing it at once.
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putBoolean("isAdRemoved", true);
			editor.commit();
		}

		// Reads through SharedPref, which onCreate initializes before any purchase can start.
		int currentCoin = SharedPref.getIntValue("coins", 0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);

	}
	// ***********************INAPP END**********************

	// ************************* Loading Social Libraries *****************

	public void initSocial() {

		// The bridge gets the activity first, then the id and signature, and install runs last
		// once both are set.
		ChartboostXBridge.initChartboostXBridge(this);
		ChartboostXBridge.setAppId(appId);
		ChartboostXBridge.setAppSignature(appSignature);
		ChartboostXBridge.install();

		handlerIAP = new VegaSlotHandlerIAP();
	}

	public VegaSlotHandlerIAP handlerIAP;

	@Override
	public void onStart() {
		super.onStart();

		// onStop and onDestroy forward to the same bridge, pairing with this call.
		ChartboostXBridge.onStart();

		// Cache interstitials and more apps so later show calls can use them
		ChartboostXBridge.cacheMoreApps();
		ChartboostXBridge.cacheInterstitial();

	}

	@Override
	public void onPause() {
		super.onPause();
		// Music, the director and StartApp are paused here and resumed in onResume.
		SoundManager.sharedSoundManager().pauseMusic();

		CCDirector.sharedDirector().onPause();
		StartAppBridge.onPause();

	}

	@Override
	public void onStop() {
		super.onStop();
		ChartboostXBridge.onStop();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Sound resumes through cocos2d's SoundEngine, while onPause paused it through
		// SoundManager.
		SoundEngine.sharedEngine().resumeSound();
		CCDirector.sharedDirector().onResume();
		// The Chartboost bridge is re-initialized with this activity on every resume.
		ChartboostXBridge.initChartboostXBridge(this);
		StartAppBridge.onResume();

		// Show an interstitial once after launch unless ads were removed
		if (justLaunched) {
			
			if( !isAdsRemoved)
				showAd();
			// Cleared even when ads are removed, so a launch that skipped the ad never shows one
			// on a later resume.
			justLaunched = false;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Stops music and tears down the Chartboost and Amazon ad objects after super.onDestroy.
		SoundManager.sharedSoundManager().stopMusic();

		ChartboostXBridge.onDestroy();
		AmazonAd.destroy();

	}

	@Override
	public void onBackPressed() {
		
		// If Chartboost handled the back press (e.g. closed an interstitial), stay in the activity
		if (!Chartboost.onBackPressed())
			super.onBackPressed();

	}

	public void moreGames() {

		// Opens StartApp's more-apps screen.
		StartAppBridge.showMoreApps();

	}


}
