/*
 * Builds an info screen and wires its buttons to intents for other apps. onCreateView inflates the
 * layout, requests a banner ad, and gives five buttons click handlers: a mail chooser, a blog
 * link, a Twitter follow link, and two store links. Each store link falls back to a web page when
 * no store app can handle it. It also makes the author's note text view scrollable.
 */
package app.dates;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import xmaxsoft.chinesehoroscope.R;

public class InfoFragment extends Fragment {
    /**
     * These button fields are assigned in onCreateView, so they stay null until the fragment's
     * view has been created.
     */
    public Button mailButton;
    public Button webButton;
    public Button twitterButton;
    public Button proUpgradeButton;
    public Button otherAppsButton;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.act_info, container, false);
        final AdView adView = (AdView)inflate.findViewById(R.id.adView);
        final AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Devices with these identifiers receive test ads rather than live ones; the strings are
        // passed through unchanged.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.addTestDevice("E0C5A10323B3141E9C512C8059F90B74");
        adView.loadAd(requestBuilder.build());
        this.mailButton =  inflate.findViewById(R.id.btnInfoMail);
        this.webButton =  inflate.findViewById(R.id.btnInfoWeb);
        this.twitterButton =  inflate.findViewById(R.id.btnInfoTwitter);
        this.proUpgradeButton =  inflate.findViewById(R.id.btnInfoProYukle1);
        this.otherAppsButton =  inflate.findViewById(R.id.btnInfoOtherApps);
        // A SEND intent typed message/rfc822 asks for apps that handle mail, with recipient,
        // subject and body prefilled through the standard extras.
        this.mailButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"exampledev@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "About Chinese Horoscope Demo 1.0");
                intent.putExtra("android.intent.extra.TEXT", "Write your opinions");
                try {
                    // The chooser lets the user pick a mail app on each tap; if no activity can
                    // take it, ActivityNotFoundException is caught and a short toast is shown
                    // instead.
                    InfoFragment.this.startActivity(Intent.createChooser(intent, "Mail sending process"));
                }
                catch (ActivityNotFoundException ex) {
                    Toast.makeText(InfoFragment.this.getActivity(), "Mail application doesn't exist", Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
        this.webButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://blog.exampledev.example")));
            }
        });
        this.twitterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/intent/follow?screen_name=exampledev")));
            }
        });
        this.proUpgradeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                try {
                    // The market: scheme targets an installed store app directly; the https
                    // address in the catch opens the same listing in a browser.
                    InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=exampledev.chinesehoroscopepro")));
                }
                catch (ActivityNotFoundException ex) {
                    // No store app installed: fall back to the web store page
                    InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=exampledev.chinesehoroscopepro")));
                }
            }
        });
        this.otherAppsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                try {
                    // Same two-step pattern as the upgrade button, but it opens the developer's
                    // listing page instead of a single app.
                    InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=exampledev")));
                }
                catch (ActivityNotFoundException ex) {
                    InfoFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")));
                }
            }
        });
        ((TextView)inflate.findViewById(R.id.tvYazarinNotu)).setMovementMethod(new ScrollingMovementMethod());
        // The view was inflated with attachToRoot false, so it is returned unattached and the
        // fragment manager adds it to the container.
        return inflate;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Only forwards to the superclass; all setup happens in onCreateView.
        super.onCreate(bundle);
    }
}
