package com.zenvovex.gs.service;

import com.zenvovex.gs.currency.Payment;
import com.zenvovex.gs.currency.PaymentDetails;
import com.zenvovex.gs.currency.PaymentPay;
import com.zenvovex.gs.currency.SubmitOtp;

import io.reactivex.Single;

import kotlin.Unit;

import w.b0.l_2;
import w.b0.p_2;

/**
 * Paths have no leading slash, so they resolve beneath the base URL's trailing "api/" segment.
 */
public interface PaymentService {

    @l_2("payment/{payment_id}/pay")
    Single<Payment> pay(@p_2("payment_id") String paymentId,
                     @w.b0.a PaymentPay paymentPay);

    @w.b0.e("payment/{payment_id}")
    Single<PaymentDetails> fetchPayment(@p_2("payment_id") String paymentId);

    @l_2("payment/{payment_id}/submit_otp")
    Single<Payment> submitOtp(@p_2("payment_id") String paymentId,
                           @w.b0.a SubmitOtp otp);

    @l_2("payment/{payment_id}/resend_otp")
    Single<Unit> resendOtp(@p_2("payment_id") String paymentId);

    @l_2("payment/{payment_id}/webhook")
    Single<Payment> sendWebhook(@p_2("payment_id") String paymentId);

}
