/*
 * Holds the translated user-facing text for redeeming an access key in one static list that other
 * code reads. Each entry pairs an English sentence with its translations, and every translation
 * array follows one fixed language order. The entries cover entering a key, error titles with
 * their longer explanations, the success and already-active outcomes, and the labels for a summary
 * of what the key includes and the access the user has now. Nothing here runs logic. The only call
 * made is the list construction during class initialisation.
 */
package app.messages;

import util.collections.Lists;
import localization.LocalizedText;

/**
 * Declared abstract and given no instance members, so it is never instantiated and serves only as
 * a namespace for the static list. Code reaches the text through the class name. Loading the class
 * builds every entry at once, so any error in a constructor argument would surface on first access
 * rather than when a single message is needed.
 */
public abstract class KeyMessages {
    /**
     * Typed as Object rather than a list type, so readers must cast it to whatever Lists.of
     * returns before indexing or iterating. Each of the twenty LocalizedText entries takes the
     * English text first and then exactly nine translations in this order: Filipino, Korean,
     * Japanese, simplified Chinese, Spanish, Vietnamese, Indonesian, Portuguese, Arabic. That
     * order is identical in every entry, so adding or removing a language means changing every
     * array in the same position. A missing element would shift the later languages onto the wrong
     * text. The list itself keeps the order in which the entries are written.
     */
    public static final Object messages = Lists.of(new LocalizedText[]{
            new LocalizedText("Enter the key from your Ko-fi order. Any time you buy is added to the access you already have.", new String[]{
                    "Ilagay ang key mula sa iyong Ko-fi order. Ang binili mong oras ay idadagdag sa kasalukuyan mong access.",
                    "Ko-fi 주문에서 받은 키를 입력하세요. 구매한 기간은 현재 이용 기간에 추가됩니다.",
                    "Ko-fiの注文で受け取ったキーを入力してください。購入した期間は現在のアクセス期間に追加されます。",
                    "输入 Ko-fi 订单中的密钥。购买的时长会添加到你现有的访问时长中。",
                    "Introduce la clave de tu pedido de Ko-fi. El tiempo comprado se añadirá al acceso que ya tienes.",
                    "Nhập khóa từ đơn hàng Ko-fi. Thời gian đã mua sẽ được cộng vào quyền truy cập hiện có.",
                    "Masukkan kunci dari pesanan Ko-fi Anda. Waktu yang dibeli akan ditambahkan ke akses yang sudah ada.",
                    "Digite a chave do seu pedido do Ko-fi. O tempo comprado será adicionado ao acesso que você já tem.",
                    "أدخل المفتاح من طلب Ko-fi. ستُضاف المدة التي اشتريتها إلى وصولك الحالي."
            }),
            new LocalizedText("Open the Root Launcher", new String[]{
                    "Buksan ang Root Launcher",
                    "Root 런처 열기",
                    "Rootランチャーを開いてください",
                    "打开 Root 启动器",
                    "Abre el lanzador Root",
                    "Mở Trình khởi chạy Root",
                    "Buka Peluncur Root",
                    "Abra o inicializador Root",
                    "افتح مشغّل Root"
            }),
            new LocalizedText("Check your key", new String[]{
                    "Tingnan muli ang iyong key",
                    "키를 확인하세요",
                    "キーを確認してください",
                    "检查你的密钥",
                    "Comprueba tu clave",
                    "Kiểm tra khóa của bạn",
                    "Periksa kunci Anda",
                    "Verifique sua chave",
                    "تحقق من مفتاحك"
            }),
            new LocalizedText("Key already used", new String[]{
                    "Nagamit na ang key",
                    "이미 사용된 키",
                    "使用済みのキーです",
                    "密钥已被使用",
                    "Clave ya utilizada",
                    "Khóa đã được sử dụng",
                    "Kunci sudah digunakan",
                    "Chave já usada",
                    "تم استخدام المفتاح بالفعل"
            }),
            new LocalizedText("Please try again", new String[]{
                    "Subukan muli",
                    "다시 시도해 주세요",
                    "もう一度お試しください",
                    "请重试",
                    "Inténtalo de nuevo",
                    "Vui lòng thử lại",
                    "Silakan coba lagi",
                    "Tente novamente",
                    "يرجى المحاولة مرة أخرى"
            }),
            new LocalizedText("Open Northwind Studio Root Launcher and enter this key there. This key has not been used.", new String[]{
                    "Buksan ang Northwind Studio Root Launcher at ilagay ang key doon. Hindi pa nagagamit ang key na ito.",
                    "Northwind Studio Root 런처를 열고 이 키를 입력하세요. 이 키는 아직 사용되지 않았습니다.",
                    "Northwind Studio Rootランチャーを開き、そこでこのキーを入力してください。このキーはまだ使用されていません。",
                    "打开 Northwind Studio Root 启动器并在那里输入此密钥。此密钥尚未被使用。",
                    "Abre el lanzador Root de Northwind Studio e introduce allí esta clave. La clave no se ha utilizado.",
                    "Mở Trình khởi chạy Root Northwind Studio và nhập khóa này tại đó. Khóa này chưa được sử dụng.",
                    "Buka Peluncur Root Northwind Studio dan masukkan kunci ini di sana. Kunci ini belum digunakan.",
                    "Abra o inicializador Root do Northwind Studio e digite esta chave lá. A chave ainda não foi usada.",
                    "افتح مشغّل Northwind Studio Root وأدخل هذا المفتاح هناك. لم يتم استخدام المفتاح بعد."
            }),
            new LocalizedText("We couldn't find this key. Check the key from your Ko-fi order and try again.", new String[]{
                    "Hindi namin makita ang key na ito. Tingnan ang key sa iyong Ko-fi order at subukan muli.",
                    "이 키를 찾을 수 없습니다. Ko-fi 주문의 키를 확인하고 다시 시도하세요.",
                    "このキーが見つかりません。Ko-fiの注文に記載されたキーを確認して、もう一度お試しください。",
                    "找不到此密钥。请检查 Ko-fi 订单中的密钥并重试。",
                    "No encontramos esta clave. Comprueba la clave de tu pedido de Ko-fi e inténtalo de nuevo.",
                    "Không tìm thấy khóa này. Hãy kiểm tra khóa trong đơn hàng Ko-fi rồi thử lại.",
                    "Kunci ini tidak ditemukan. Periksa kunci dari pesanan Ko-fi Anda lalu coba lagi.",
                    "Não encontramos esta chave. Verifique a chave do seu pedido do Ko-fi e tente novamente.",
                    "لم نعثر على هذا المفتاح. تحقق من المفتاح في طلب Ko-fi ثم حاول مرة أخرى."
            }),
            new LocalizedText("This key has already been used on another device.", new String[]{
                    "Nagamit na ang key na ito sa ibang device.",
                    "이 키는 다른 기기에서 이미 사용되었습니다.",
                    "このキーは別の端末ですでに使用されています。",
                    "此密钥已在另一台设备上使用。",
                    "Esta clave ya se ha utilizado en otro dispositivo.",
                    "Khóa này đã được sử dụng trên thiết bị khác.",
                    "Kunci ini sudah digunakan di perangkat lain.",
                    "Esta chave já foi usada em outro dispositivo.",
                    "تم استخدام هذا المفتاح بالفعل على جهاز آخر."
            }),
            new LocalizedText("We couldn't redeem your key right now. Try again in a moment. You won't lose any purchased time.", new String[]{
                    "Hindi namin ma-redeem ang key ngayon. Subukan muli makalipas ang ilang sandali. Hindi mawawala ang binili mong oras.",
                    "지금 키를 등록할 수 없습니다. 잠시 후 다시 시도하세요. 구매한 기간은 사라지지 않습니다.",
                    "現在キーを引き換えられません。少し待ってからもう一度お試しください。購入した期間が失われることはありません。",
                    "目前无法兑换密钥。请稍后重试。你购买的时长不会丢失。",
                    "No pudimos canjear tu clave ahora. Inténtalo de nuevo en un momento. No perderás el tiempo comprado.",
                    "Hiện chưa thể đổi khóa. Hãy thử lại sau giây lát. Thời gian đã mua sẽ không bị mất.",
                    "Kunci belum dapat ditukarkan sekarang. Coba lagi sebentar lagi. Waktu yang dibeli tidak akan hilang.",
                    "Não foi possível resgatar sua chave agora. Tente novamente em instantes. Você não perderá o tempo comprado.",
                    "تعذر استرداد مفتاحك الآن. حاول مرة أخرى بعد قليل. لن تفقد أي مدة اشتريتها."
            }),
            new LocalizedText("Key redeemed successfully", new String[]{
                    "Matagumpay na na-redeem ang key",
                    "키가 등록되었습니다",
                    "キーを引き換えました",
                    "密钥兑换成功",
                    "Clave canjeada correctamente",
                    "Đã đổi khóa thành công",
                    "Kunci berhasil ditukarkan",
                    "Chave resgatada com sucesso",
                    "تم استرداد المفتاح بنجاح"
            }),
            new LocalizedText("This key is already active", new String[]{
                    "Aktibo na ang key na ito",
                    "이 키는 이미 활성화되어 있습니다",
                    "このキーはすでに有効です",
                    "此密钥已激活",
                    "Esta clave ya está activa",
                    "Khóa này đã hoạt động",
                    "Kunci ini sudah aktif",
                    "Esta chave já está ativa",
                    "هذا المفتاح نشط بالفعل"
            }),
            new LocalizedText("No time was added again.", new String[]{
                    "Walang oras na idinagdag muli.",
                    "시간이 중복으로 추가되지 않았습니다.",
                    "期間は重複して追加されていません。",
                    "未重复添加时长。",
                    "No se volvió a añadir tiempo.",
                    "Thời gian không được cộng thêm lần nữa.",
                    "Waktu tidak ditambahkan lagi.",
                    "Nenhum tempo foi adicionado novamente.",
                    "لم تتم إضافة المدة مرة أخرى."
            }),
            new LocalizedText("INCLUDED IN THIS KEY", new String[]{
                    "KASAMA SA KEY NA ITO",
                    "이 키에 포함",
                    "このキーの内容",
                    "此密钥包含",
                    "INCLUIDO EN ESTA CLAVE",
                    "CÓ TRONG KHÓA NÀY",
                    "TERMASUK DALAM KUNCI INI",
                    "INCLUÍDO NESTA CHAVE",
                    "مضمن في هذا المفتاح"
            }),
            new LocalizedText("Launcher access", new String[]{
                    "Access sa Launcher",
                    "런처 이용",
                    "ランチャーアクセス",
                    "启动器访问",
                    "Acceso al lanzador",
                    "Quyền truy cập Trình khởi chạy",
                    "Akses Peluncur",
                    "Acesso ao inicializador",
                    "وصول المشغّل"
            }),
            new LocalizedText("Free Fire access", new String[]{
                    "Access sa Free Fire",
                    "Free Fire 이용",
                    "Free Fireアクセス",
                    "Free Fire 访问",
                    "Acceso a Free Fire",
                    "Quyền truy cập Free Fire",
                    "Akses Free Fire",
                    "Acesso ao Free Fire",
                    "وصول Free Fire"
            }),
            new LocalizedText("{0} days", new String[]{
                    "{0} araw",
                    "{0}일",
                    "{0}日",
                    "{0} 天",
                    "{0} días",
                    "{0} ngày",
                    "{0} hari",
                    "{0} dias",
                    "{0} أيام"
            }),
            new LocalizedText("YOUR ACCESS NOW", new String[]{
                    "ACCESS MO NGAYON",
                    "현재 이용 상태",
                    "現在のアクセス",
                    "当前访问权限",
                    "TU ACCESO AHORA",
                    "QUYỀN TRUY CẬP HIỆN TẠI",
                    "AKSES ANDA SEKARANG",
                    "SEU ACESSO AGORA",
                    "وصولك الآن"
            }),
            new LocalizedText("Permanent", new String[]{
                    "Permanente",
                    "영구",
                    "永久",
                    "永久",
                    "Permanente",
                    "Vĩnh viễn",
                    "Permanen",
                    "Permanente",
                    "دائم"
            }),
            new LocalizedText("This key was already added, so no extra time was added.", new String[]{
                    "Naidagdag na ang key na ito, kaya walang dagdag na oras.",
                    "이 키는 이미 추가되어 시간이 더해지지 않았습니다.",
                    "このキーはすでに追加済みのため、期間は追加されていません。",
                    "此密钥已添加，因此未增加额外时长。",
                    "Esta clave ya se había añadido, por lo que no se añadió tiempo extra.",
                    "Khóa này đã được thêm nên không cộng thêm thời gian.",
                    "Kunci ini sudah ditambahkan, jadi tidak ada waktu tambahan.",
                    "Esta chave já havia sido adicionada, portanto nenhum tempo extra foi acrescentado.",
                    "تمت إضافة هذا المفتاح مسبقًا، لذلك لم تُضف مدة أخرى."
            }),
            new LocalizedText("You're all set. Your Launcher and Free Fire access have been updated.", new String[]{
                    "Ayos na. Na-update na ang iyong Launcher at Free Fire access.",
                    "완료되었습니다. 런처와 Free Fire 이용 기간이 업데이트되었습니다.",
                    "準備完了です。ランチャーとFree Fireのアクセスが更新されました。",
                    "一切就绪。你的启动器和 Free Fire 访问权限已更新。",
                    "Todo listo. Se ha actualizado tu acceso al lanzador y a Free Fire.",
                    "Đã xong. Quyền truy cập Trình khởi chạy và Free Fire đã được cập nhật.",
                    "Semua siap. Akses Peluncur dan Free Fire Anda telah diperbarui.",
                    "Tudo pronto. Seu acesso ao inicializador e ao Free Fire foi atualizado.",
                    "كل شيء جاهز. تم تحديث وصولك إلى المشغّل وFree Fire."
            })
    });
}
