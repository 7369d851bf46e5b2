/*
 * Runs the home screen: a looping bundled video, a two-column grid of six feature tiles, and a
 * toolbar menu whose header items show the user's name, email or phone, and picture. The "SIGN"
 * intent extra picks the path: "facebook" starts an asynchronous Graph request in onCreate,
 * "phone" reads the name and number saved in "MySharedPref", and "skip" turns the logout item into
 * a login item and the contact item into a login prompt. The menu field is set in
 * onCreateOptionsMenu and written to later by the Facebook callback and Glide. A last-signed-in
 * Google account fills the same items and saves its name and email under the keys the phone path
 * reads.
 */
package my.ajd.insightassam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.RecyclerAdaptor;
import my.ajd.insightassam.Models.ContactModel;
import my.ajd.insightassam.Models.GridModal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the contact dialog's listener; displayMsg is the callback and shows a thank-you toast.
 */
public class Home extends AppCompatActivity implements ContactDialog.ContactDialogListener {
    GridView gridView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    ContactModel contactModel;
    //recyclerView
    RecyclerView recyclerView;
    TextView animtext;
    Animation textanim;

    GoogleSignInOptions gso;
    GoogleSignInClient gsc;
    /**
     * Set in onCreateOptionsMenu and used afterwards by the Facebook callback and image loads to
     * update the header items.
     */
    Menu menu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        //Anim text
        animtext = findViewById(R.id.animtext);
        textanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sequential);

        //Video Play in background
        final VideoView videoView = findViewById(R.id.video1);
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setKeepScreenOn(true);
        // The android.resource scheme with the package name and raw resource id points the player
        // at the video packaged in the app.
        videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.welcome);
        videoView.setZOrderOnTop(true);
        videoView.start();
        videoView.requestFocus();
        // Looping is set on the MediaPlayer, which is handed over only once the video is prepared,
        // so it is switched on here.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });
        //Google sign in
        gso=new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .build();
        //Toolbar
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The client is kept so signOut can end the Google session.
        gsc= GoogleSignIn.getClient(this,gso);
        //Name and picture for Facebook login


        String sign=getIntent().getStringExtra("SIGN");

        // Only the Facebook path fetches profile data here; the other paths fill the menu in
        // onCreateOptionsMenu.
        if ( sign.equals("facebook"))
        {
            // Asks the Graph API for the current token's own profile; the callback runs after
            // executeAsync gets a response.
            GraphRequest request = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken(),
                    new GraphRequest.GraphJSONObjectCallback()
                    {
                        @Override
                        public void onCompleted(JSONObject object, final GraphResponse response)
                        {
                            String name = "", imageUrl= "";
                            try {
                                // A missing field throws JSONException, which skips every later
                                // step in this block, including the picture load.
                                name = object.getString("name");
                                menu.findItem(R.id.pname).setTitle(name);
                                SharedPreferences sharedPreferences;
                                sharedPreferences = getApplicationContext().getSharedPreferences("MySharedPref",Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // The name goes under both keys, the same ones the phone path
                                // reads for its name and number items.
                                editor.putString("Ph", name);
                                editor.putString("UN",name);
                                editor.commit();
                                // The picture URL sits at picture.data.url, the shape returned for
                                // the picture.type(small) field requested below.
                                JSONObject picture = object.getJSONObject("picture");
                                JSONObject data = picture.getJSONObject("data");
                                imageUrl = data.getString("url");

                                Glide.with(Home.this).asBitmap()
                                        .load(imageUrl)
                                        .into(new SimpleTarget<Bitmap>(120,200) {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                menu.findItem(R.id.pname).setIcon(new BitmapDrawable(getResources(), resource));

                                            }
                                        });


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }});
            Bundle parameters = new Bundle();
            // Limits the response to these fields; only name and picture are read in the callback.
            parameters.putString("fields", "id,name,link,picture.type(small)");
            request.setParameters(parameters);
            request.executeAsync();}

        //Recycler View
        recyclerView=findViewById(R.id.gripview);
        // Two columns, so the six tiles from getList fill three rows.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        RecyclerAdaptor adaptor =new RecyclerAdaptor(this,getList());
        recyclerView.setAdapter(adaptor);
        // Every method is empty and onInterceptTouchEvent returns false, so touches pass straight
        // through to the tiles.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


    }
    //Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.homemainmanu, menu);
        MenuCompat.setGroupDividerEnabled(menu,true);
        // Kept so the Facebook callback and image loads can update the header items later.
        this.menu = menu;
        String gi=getIntent().getStringExtra("SIGN");
        // Users who skipped sign-in see the logout item as a Login entry with a login icon.
        if(gi.equals("skip")) {
            this.menu.findItem(R.id.logout).setTitle("Login");
            this.menu.findItem(R.id.logout).setIcon(R.drawable.login);
        }
        else if(gi.equals("phone")){
            SharedPreferences sharedPreferences;
            sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            String phonenumber=sharedPreferences.getString("Ph","");
            String UN=sharedPreferences.getString("UN","");
            this.menu.findItem(R.id.pname).setTitle(UN);
            this.menu.findItem(R.id.pemail).setTitle("+91- "+phonenumber);
        }
        // Checked whatever SIGN holds, so a last-signed-in Google account overrides the titles set
        // above and rewrites "Ph" and "UN" with its email and display name.
        GoogleSignInAccount account=GoogleSignIn.getLastSignedInAccount(this);
        if (account!=null){
            String personName=account.getDisplayName();
            String email=account.getEmail();

            this.menu.findItem(R.id.pname).setTitle(personName);
            this.menu.findItem(R.id.pemail).setTitle(email);
            SharedPreferences sharedPreferences;
            sharedPreferences = getApplicationContext().getSharedPreferences("MySharedPref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Ph", email);
            editor.putString("UN",personName);
            editor.commit();

        }
        return true;
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before the menu is shown, so each call starts a fresh Glide load of the Google
        // photo into the name item's icon.
        GoogleSignInAccount accounts=GoogleSignIn.getLastSignedInAccount(this);
        if (accounts!= null) {
            Glide.with(this).asBitmap()
                    .load(accounts.getPhotoUrl())
                    .into(new SimpleTarget<Bitmap>(120,200) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            menu.findItem(R.id.pname).setIcon(new BitmapDrawable(getResources(), resource));

                        }
                    });

        }
        return super.onPrepareOptionsMenu(menu);
    }
    //Menu toolbar
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
                case R.id.contact:
                    String gi=getIntent().getStringExtra("SIGN");
                    // Skip users get a prompt to log in instead of the contact form.
                    if(gi.equals("skip")){
                        openDialogLogin();}
                    else {
                        openDialog();
                    }
                    return true;
                case R.id.share:
                    Intent shareintent =new Intent(Intent.ACTION_SEND);
                    shareintent.setType("text/plain");
                    shareintent.putExtra(Intent.EXTRA_SUBJECT,"Share app");
                    shareintent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=my.ajd.insightassam\n\n");
                    startActivity(Intent.createChooser(shareintent,"Share by...."));
                    return true;
                case R.id.rateus:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=my.ajd.insightassam")));
                return true;
                case R.id.pname:
                    Toast.makeText(getApplicationContext(),"Item 1 Selected",Toast.LENGTH_LONG).show();
                    return true;
                case R.id.logout:
                    signOut();
                    return true;
            default:
                return  super.onOptionsItemSelected(item);
        }
    }
    /**
     * Google sign-out runs first; its completion listener then logs out of Facebook and Firebase,
     * closes this screen and opens Login. onComplete fires on success and failure alike, so the
     * rest happens either way.
     */
    private void signOut(){
        gsc.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                LoginManager.getInstance().logOut();
                FirebaseAuth.getInstance().signOut();
                // finish only schedules closing, so this activity can still start Login on the
                // next line.
                finish();
                startActivity(new Intent(Home.this,Login.class));
            }
        });
    }

    public void openDialog(){
        ContactDialog contactDialog=new ContactDialog();
        contactDialog.show(getSupportFragmentManager(),"Contact Dialog");

    }
    public void openDialogLogin(){
        Please_login_Dialog pleaseLoginDialog=new Please_login_Dialog();
         pleaseLoginDialog.show(getSupportFragmentManager(),"Please Login Dialog");

    }

    @Override
    public void displayMsg() {
        Toast.makeText(getApplicationContext(),"Your words submitted successfully.\n\n Thank You....",Toast.LENGTH_LONG).show();
    }

    //RecyclerView
    private List<GridModal> getList(){
        // The list is fixed at six tiles; each holds a title, a description and a short key such
        // as "job" or "mcq" that is passed on to RecyclerAdaptor.
        List<GridModal> gridModalList= new ArrayList<>();
        gridModalList.add(new GridModal("Jobs Updates","Get latest job updates instanly.","job"));
        gridModalList.add(new GridModal("Top News","Get daily updates on top news.","ca"));
        gridModalList.add(new GridModal("MCQ's Test","Give a test on Current Affairs, English, General Studies.","mcq"));
        gridModalList.add(new GridModal("Notes for Free","Get notes on various subjects for free.","notes"));
        gridModalList.add(new GridModal("Daily Vocab's","Learn daily top 5 words from The Hindu News Paper. ","vocab"));
        gridModalList.add(new GridModal("Quant & Reasoning","Get daily  practice test on Quant & Reasoning.","camcq"));

        return gridModalList;
    }
}
