/*
 * Binds the content_main2 layout to typed references to its child views. Both inflate overloads
 * turn the layout resource into a view tree and hand it to bind. bind looks up each required child
 * by id and returns a ContentMain2Binding holding the root and one reference per child. The
 * lookups run in a fixed order and stop at the first id that is not found, which raises a
 * NullPointerException naming that id, so no binding object is built unless every lookup succeeds.
 * Every field is final and set once by the private constructor, so a binding never changes after
 * creation.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nornelio.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one final reference per required view, so callers read the public fields directly instead
 * of repeating findViewById. Instances come only from inflate or bind, because the constructor is
 * private.
 */
public final class ContentMain2Binding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's root element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from the view id of the same name in bind. Renaming an id in
   * the layout therefore means renaming the R.id reference in bind, and usually the field and
   * constructor parameter too.
   */
  @NonNull
  public final AppCompatButton btn100;

  @NonNull
  public final AppCompatButton btn1000;

  @NonNull
  public final AppCompatButton btn2000;

  @NonNull
  public final AppCompatButton btn500;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Typed as the makeramen RoundedImageView rather than ImageView. The ivProfile id in the layout
   * must be on that class or a subclass, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final LinearLayout llDepositWithdrawalGyre;

  @NonNull
  public final LinearLayout llGyre;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llIpl;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNewlyPlan;

  @NonNull
  public final LinearLayout llPersonalityTest;

  @NonNull
  public final LinearLayout llPlayNEarn;

  @NonNull
  public final LinearLayout llPlayQuiz;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final LinearLayout llViewPagerVideo;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWpl;

  /**
   * rlEvent and rlHeader are typed as RelativeLayout. If one of those ids sat on a different
   * widget, bind would throw a ClassCastException at the assignment rather than getting null.
   */
  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBuyGyre;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDepositGyre;

  @NonNull
  public final TextView tvEntryPass;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvGyreValue;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvIpl;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvLetsGo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyInvestment;

  @NonNull
  public final TextView tvMyNetwork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNow;

  @NonNull
  public final TextView tvTotalGyre;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvWalletBalanceGyre;

  @NonNull
  public final TextView tvWalletBalanceUsdt;

  @NonNull
  public final TextView tvWithdrawGyre;

  @NonNull
  public final TextView tvWpl;

  /**
   * Both pagers are the androidx ViewPager. Any other widget class under these ids would fail the
   * typed lookup in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerVideo;

  /**
   * These four text views come after the pagers in the field list, the constructor parameters, the
   * lookups in bind and the constructor call, so the four lists stay in the same order.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView referralCodeText;

  /**
   * Many parameters share a type, such as the many TextView and LinearLayout ones, so the compiler
   * cannot catch two arguments of the same type swapped in the call from bind. That call must list
   * the views in exactly this parameter order, or a field would silently point at the wrong view.
   */
  private ContentMain2Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btn100,
      @NonNull AppCompatButton btn1000, @NonNull AppCompatButton btn2000,
      @NonNull AppCompatButton btn500, @NonNull ImageView ivMenu, @NonNull ImageView ivNotice,
      @NonNull RoundedImageView ivProfile, @NonNull ImageView ivSupport, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llClaim,
      @NonNull LinearLayout llDepositWithdrawalGyre, @NonNull LinearLayout llGyre,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llInvestment,
      @NonNull LinearLayout llIpl, @NonNull LinearLayout llNetwork,
      @NonNull LinearLayout llNewlyPlan, @NonNull LinearLayout llPersonalityTest,
      @NonNull LinearLayout llPlayNEarn, @NonNull LinearLayout llPlayQuiz,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llScanPay,
      @NonNull LinearLayout llViewPagerVideo, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llWpl, @NonNull RelativeLayout rlEvent,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvBuyGyre, @NonNull TextView tvCount,
      @NonNull TextView tvDepositGyre, @NonNull TextView tvEntryPass, @NonNull TextView tvEventDate,
      @NonNull TextView tvGyreValue, @NonNull TextView tvH1, @NonNull TextView tvIpl,
      @NonNull TextView tvKnowMore, @NonNull TextView tvLetsGo, @NonNull TextView tvLevel,
      @NonNull TextView tvMyInvestment, @NonNull TextView tvMyNetwork, @NonNull TextView tvName,
      @NonNull TextView tvShareNow, @NonNull TextView tvTotalGyre, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvUserLevel, @NonNull TextView tvWalletBalanceGyre,
      @NonNull TextView tvWalletBalanceUsdt, @NonNull TextView tvWithdrawGyre,
      @NonNull TextView tvWpl, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerVideo,
      @NonNull TextView nameText,
      @NonNull TextView emailText,
      @NonNull TextView phoneText,
      @NonNull TextView referralCodeText) {
    // Only plain assignments, with no null checks. Non-null values are guaranteed because the
    // constructor is private and its one call, in bind, happens only after every lookup has
    // returned non-null.
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.ivMenu = ivMenu;
    this.ivNotice = ivNotice;
    this.ivProfile = ivProfile;
    this.ivSupport = ivSupport;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llClaim = llClaim;
    this.llDepositWithdrawalGyre = llDepositWithdrawalGyre;
    this.llGyre = llGyre;
    this.llIncome = llIncome;
    this.llInvestment = llInvestment;
    this.llIpl = llIpl;
    this.llNetwork = llNetwork;
    this.llNewlyPlan = llNewlyPlan;
    this.llPersonalityTest = llPersonalityTest;
    this.llPlayNEarn = llPlayNEarn;
    this.llPlayQuiz = llPlayQuiz;
    this.llProfile = llProfile;
    this.llScanPay = llScanPay;
    this.llViewPagerVideo = llViewPagerVideo;
    this.llWallet = llWallet;
    this.llWpl = llWpl;
    this.rlEvent = rlEvent;
    this.rlHeader = rlHeader;
    this.tvBuyGyre = tvBuyGyre;
    this.tvCount = tvCount;
    this.tvDepositGyre = tvDepositGyre;
    this.tvEntryPass = tvEntryPass;
    this.tvEventDate = tvEventDate;
    this.tvGyreValue = tvGyreValue;
    this.tvH1 = tvH1;
    this.tvIpl = tvIpl;
    this.tvKnowMore = tvKnowMore;
    this.tvLetsGo = tvLetsGo;
    this.tvLevel = tvLevel;
    this.tvMyInvestment = tvMyInvestment;
    this.tvMyNetwork = tvMyNetwork;
    this.tvName = tvName;
    this.tvShareNow = tvShareNow;
    this.tvTotalGyre = tvTotalGyre;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUserLevel = tvUserLevel;
    this.tvWalletBalanceGyre = tvWalletBalanceGyre;
    this.tvWalletBalanceUsdt = tvWalletBalanceUsdt;
    this.tvWithdrawGyre = tvWithdrawGyre;
    this.tvWpl = tvWpl;
    this.viewPager = viewPager;
    this.viewPagerVideo = viewPagerVideo;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.referralCodeText = referralCodeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the view that was passed to bind, already cast to
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, LayoutInflater does not resolve the layout root's layout_
    // attributes against any parent, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With attachToParent false, parent may be null and is then only given to
   * the inflater.
   */
  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With attachToRoot true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the inflated root. Passing parent still lets
    // the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      // Attaching here gives the same end result as letting the inflater attach, while keeping the
      // reference to the inflated root for bind.
      parent.addView(root);
    }
    // Runs after any attach. If a required view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a RelativeLayout and
   * every id below is present with the expected widget type. The fields are found in the same
   * order they are declared, and a missing one ends the search at once.
   */
  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if btn100 is found but btn1000 is not, id still holds R.id.btn1000 when the break
      // runs, so the exception names btn1000 and the lookups after it never run.
      id = R.id.btn100;
      AppCompatButton btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn1000;
      AppCompatButton btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn2000;
      AppCompatButton btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn500;
      AppCompatButton btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // findChildViewById is generic, so a view found under this id that is not a RoundedImageView
      // throws a ClassCastException at this assignment instead of reaching the null check.
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayout llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.llDepositWithdrawalGyre;
      LinearLayout llDepositWithdrawalGyre = ViewBindings.findChildViewById(rootView, id);
      if (llDepositWithdrawalGyre == null) {
        break missingId;
      }

      id = R.id.llGyre;
      LinearLayout llGyre = ViewBindings.findChildViewById(rootView, id);
      if (llGyre == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llInvestment;
      LinearLayout llInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.llIpl;
      LinearLayout llIpl = ViewBindings.findChildViewById(rootView, id);
      if (llIpl == null) {
        break missingId;
      }

      id = R.id.llNetwork;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.llNewlyPlan;
      LinearLayout llNewlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (llNewlyPlan == null) {
        break missingId;
      }

      id = R.id.llPersonalityTest;
      LinearLayout llPersonalityTest = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalityTest == null) {
        break missingId;
      }

      id = R.id.llPlayNEarn;
      LinearLayout llPlayNEarn = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNEarn == null) {
        break missingId;
      }

      id = R.id.llPlayQuiz;
      LinearLayout llPlayQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llPlayQuiz == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llScanPay;
      LinearLayout llScanPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanPay == null) {
        break missingId;
      }

      id = R.id.llViewPagerVideo;
      LinearLayout llViewPagerVideo = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerVideo == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWpl;
      LinearLayout llWpl = ViewBindings.findChildViewById(rootView, id);
      if (llWpl == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      // A view found here with the wrong type throws a ClassCastException at this assignment,
      // while a missing id gives null and takes the break.
      RelativeLayout rlEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvBuyGyre;
      TextView tvBuyGyre = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGyre == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDepositGyre;
      TextView tvDepositGyre = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositGyre == null) {
        break missingId;
      }

      id = R.id.tvEntryPass;
      TextView tvEntryPass = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPass == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvGyreValue;
      TextView tvGyreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGyreValue == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvIpl;
      TextView tvIpl = ViewBindings.findChildViewById(rootView, id);
      if (tvIpl == null) {
        break missingId;
      }

      id = R.id.tvKnowMore;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tvLetsGo;
      TextView tvLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsGo == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMyInvestment;
      TextView tvMyInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestment == null) {
        break missingId;
      }

      id = R.id.tvMyNetwork;
      TextView tvMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNetwork == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShareNow;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      id = R.id.tvTotalGyre;
      TextView tvTotalGyre = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGyre == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceGyre;
      TextView tvWalletBalanceGyre = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceGyre == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceUsdt;
      TextView tvWalletBalanceUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceUsdt == null) {
        break missingId;
      }

      id = R.id.tvWithdrawGyre;
      TextView tvWithdrawGyre = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawGyre == null) {
        break missingId;
      }

      id = R.id.tvWpl;
      TextView tvWpl = ViewBindings.findChildViewById(rootView, id);
      if (tvWpl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Both pager lookups come after all the text views so that this order matches the field and
      // parameter order.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerVideo;
      ViewPager viewPagerVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideo == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // This is the last lookup. Only when it also succeeds does control reach the constructor
      // call instead of the code after the block.
      id = R.id.referralCodeText;
      TextView referralCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded. A root of
      // another type therefore throws a ClassCastException here, not the missing-view exception.
      return new ContentMain2Binding((RelativeLayout) rootView, btn100, btn1000, btn2000, btn500,
          ivMenu, ivNotice, ivProfile, ivSupport, ll1, ll2, llClaim, llDepositWithdrawalGyre,
          llGyre, llIncome, llInvestment, llIpl, llNetwork, llNewlyPlan, llPersonalityTest,
          llPlayNEarn, llPlayQuiz, llProfile, llScanPay, llViewPagerVideo, llWallet, llWpl, rlEvent,
          rlHeader, tvBuyGyre, tvCount, tvDepositGyre, tvEntryPass, tvEventDate, tvGyreValue, tvH1,
          tvIpl, tvKnowMore, tvLetsGo, tvLevel, tvMyInvestment, tvMyNetwork, tvName, tvShareNow,
          tvTotalGyre, tvTotalIncome, tvUserLevel, tvWalletBalanceGyre, tvWalletBalanceUsdt,
          tvWithdrawGyre, tvWpl, viewPager, viewPagerVideo, nameText, emailText, phoneText, referralCodeText);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into the full resource name, in the package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended to the fixed prefix, so the
    // message says which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
