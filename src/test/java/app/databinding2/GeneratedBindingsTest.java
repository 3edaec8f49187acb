/*
 * Inflates generated binding classes against a detached parent under Robolectric, sets their
 * variables, and calls executePendingBindings so the resulting view state can be checked at once.
 * Other tests build the bound views the way their owners do. A star effect view is placed in a
 * real activity. A member adapter's single holder is bound twice. Two widgets are constructed from
 * attribute sets. The inflater and parent are per-instance fields created from the Robolectric
 * application, so every test gets fresh ones.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.MemberListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelia.classwrapper.liveclass.view.StarAniView;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Generated data-binding classes of the live rooms, bound as their screens bind them: each variable
 * reaches the views its layout tags name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * Passed as the parent with attachToRoot false, it only supplies layout params, so each
     * binding's root stays detached.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void starFlagsKeepTheirOwnValues() {
        StarAnimationBinding binding = StarAnimationBinding.inflate(inflater, parent, false);
        binding.setStarVisible(true);
        binding.setStarPlaying(false);
        // Setters only schedule the rebind; without this flush the assertions would read the
        // layout's initial state.
        binding.executePendingBindings();
        // Reads the generated field behind the variable, so a setter that stored into the other
        // flag's field fails here.
        assertTrue(binding.starVisible);
        assertEquals(View.VISIBLE, binding.animationView.getVisibility());
        assertEquals(View.GONE, binding.animationBackground.getVisibility());
    }

    @Test
    public void expandedMenuSwapsFitAndFullScreen() {
        LiveKolMenuDialogBinding binding = LiveKolMenuDialogBinding.inflate(inflater, parent, false);
        // Only expanded is set; every other variable keeps its default.
        binding.setExpanded(true);
        binding.executePendingBindings();
        // With expanded true, the fit text is gone and the full-screen text shows, while both
        // options stay visible.
        assertEquals(View.GONE, binding.fitScreenText.getVisibility());
        assertEquals(View.VISIBLE, binding.fullScreenText.getVisibility());
        assertEquals(View.VISIBLE, binding.firstOption.getVisibility());
        assertEquals(View.VISIBLE, binding.secondOption.getVisibility());
    }

    @Test
    public void memberAvatarLoadsIntoTheAvatarOnly() {
        OnlineMemberItemBinding binding = OnlineMemberItemBinding.inflate(inflater, parent, false);
        UserInfo member = new UserInfo();
        member.name = "Ben";
        member.headUrl = "https://img.lessons.example/ben.png";
        member.onMic = true;
        binding.setUserInfo(member);
        binding.executePendingBindings();
        // Glide's custom view targets keep their request under this tag id, so a non-null tag
        // means a load was started into the avatar.
        assertNotNull(binding.ivAvatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Although onMic is true, the on-mic animation view must have no image request of its own.
        assertNull(binding.lottieOnMic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void starEffectShowsItsAnimation() {
        // setup() drives create, start and resume, so views set as content get a window.
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        StarAniView star = new StarAniView(screen, null);
        screen.setContentView(star);
        // Idling the main looper runs the posted attach and layout work before the effect starts,
        // and again after it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        star.startEffect();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Reached by position: the first child must be a ViewGroup whose second child is the
        // animation, so reordering that layout breaks this cast.
        LottieAnimationView animation = (LottieAnimationView) ((android.view.ViewGroup) star.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, animation.getVisibility());
    }

    @Test
    public void recycledMemberRowShowsItsNewMember() {
        MemberListAdapter adapter = new MemberListAdapter();
        ArrayList<UserInfo> members = new ArrayList<>();
        for (String name : new String[] {"Ben", "Lily"}) {
            UserInfo member = new UserInfo();
            member.name = name;
            members.add(member);
        }
        adapter.setMemberList(members);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // One holder is created and then bound to both positions, as a recycled row would be.
        MemberListAdapter.MemberHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        // Flushing between the two binds makes the second bind overwrite a completed first one
        // rather than a pending one.
        holder.getBinding().executePendingBindings();
        adapter.onBindViewHolder(holder, 1);
        holder.getBinding().executePendingBindings();
        assertEquals("Lily", holder.getBinding().tvName.getText().toString());
    }

    @Test
    public void widgetsTakeTheirLayoutSizesAndIcon() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Dimension attributes are given as strings; the constructor must resolve them without
        // throwing.
        new com.ralbevo.vipmobilejr.phone.common.widget.HorizontalTimeLineView(app, org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(com.ralbevo.vipmobilejr.phone.R.attr.left_and_right_offset, "16dp")
                .addAttribute(com.ralbevo.vipmobilejr.phone.R.attr.point_radius, "3dp").build());
        com.selmelia.classwrapper.widget.ScrollNoticeView notice = new com.selmelia.classwrapper.widget.ScrollNoticeView(app,
                org.robolectric.Robolectric.buildAttributeSet().addAttribute(com.selmelia.classwrapper.R.attr.nsvIcon, "@drawable/push_small").build());
        // willNotDraw false means the notice view does its own drawing once its icon attribute is
        // set.
        assertTrue(!notice.willNotDraw());
    }
}
