/*
 * Retrofit interface for the payment endpoints. Each path takes a payment id and is resolved
 * against the base URL. Every method returns an RxJava Single that sends the request when
 * subscribed. Paying and submitting an OTP send a JSON request body.
 */
package com.zenvovex.gs.service;

import com.zenvovex.gs.currency.Payment;
import com.zenvovex.gs.currency.PaymentDetails;
import com.zenvovex.gs.currency.PaymentPay;
import com.zenvovex.gs.currency.SubmitOtp;

import io.reactivex.Single;

import kotlin.Unit;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Body;

public interface PaymentService {

    @POST("payment/{payment_id}/pay")
    Single<Payment> pay(@Path("payment_id") String paymentId,
                     @Body PaymentPay paymentPay);

    @GET("payment/{payment_id}")
    Single<PaymentDetails> fetchPayment(@Path("payment_id") String paymentId);

    @POST("payment/{payment_id}/submit_otp")
    Single<Payment> submitOtp(@Path("payment_id") String paymentId,
                           @Body SubmitOtp otp);

    /**
     * The Unit result is produced by UnitConverterFactory, which closes the response body and
     * ignores its content.
     */
    @POST("payment/{payment_id}/resend_otp")
    Single<Unit> resendOtp(@Path("payment_id") String paymentId);

    @POST("payment/{payment_id}/webhook")
    Single<Payment> sendWebhook(@Path("payment_id") String paymentId);

}
