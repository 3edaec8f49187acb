package com.ralbevo.vipmobilejr.phone.module.login;

import static org.junit.Assert.assertEquals;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/**
 * Job 3 by LINE, Google and Facebook: from the sign-up screen each button starts its sign-in service's flow; no
 * sign-in service answers on this host, so each ends back on the sign-up screen, with nothing thrown.
 */
public class ThirdPartyButtonsJobTest extends AmyAtHome {

    @Test
    public void eachButtonEndsBackOnSignUp() throws Exception {
        ScreenDriver user = new ScreenDriver("thirdparty");
        user.toSignUp();
        for (String button : List.of("card_line", "card_google", "card_fb")) {
            user.tap(button);
            for (int i = 0; i < 5; i++) user.step();
            assertEquals(List.of("NavHostFragment", "PhoneSignUpFragment"), user.fragments());
        }
    }
}
