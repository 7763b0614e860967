/*
 * Holds the launcher's update, verification and version-status messages as one static list of
 * LocalizedText entries. Each entry pairs an English string with an array of nine translations.
 * The list is built once when the class initialises and is exposed through a single field, so the
 * class has nothing to construct or call. Callers read the field directly and cast it to the list
 * type they need.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * Being abstract, the class cannot be instantiated, and the only member shown is static. Code
 * reaches the messages through the class name, as UpdateMessages.messages, rather than through an
 * instance.
 */
public abstract class UpdateMessages {
    /**
     * The field is declared as Object rather than a list type, so each reader has to cast it
     * before walking the entries. Entries are ordered by their English text in code-point order,
     * so uppercase keys come before the lowercase ones at the end. For example, "Update check
     * failed" sorts before "Update-center install failed for {0}" because a space sorts before a
     * hyphen. Each translation array lists its languages in one fixed order: Filipino, Korean,
     * Japanese, Chinese, Spanish, Vietnamese, Indonesian, Portuguese, then Arabic. A new entry
     * needs all nine strings in that order. Translations keep the same {0} and {1} placeholders as
     * their English text, with "Version: {0} (build {1})" being the only entry that takes two
     * arguments. Callers must therefore pass the same argument count whichever language is picked.
     */
    public static final Object messages = Lists.of(new LocalizedText[] {
        new LocalizedText(
            "Update check failed", new String[] {
            "Nabigong suriin ang update",
            "업데이트 확인 실패",
            "アップデート確認に失敗しました",
            "更新检查失败",
            "Falló la comprobación de actualización",
            "Kiểm tra cập nhật thất bại",
            "Pemeriksaan pembaruan gagal",
            "Falha na verificação de atualização",
            "فشل التحقق من التحديث"
        }),
        new LocalizedText(
            "Update complete", new String[] {
            "Kumpleto na ang update",
            "업데이트 완료",
            "アップデート完了",
            "更新完成",
            "Actualización completa",
            "Cập nhật hoàn tất",
            "Pembaruan selesai",
            "Atualização concluída",
            "اكتمل التحديث"
        }),
        new LocalizedText(
            "Update detail check failed", new String[] {
            "Nabigong suriin ang detalye ng update",
            "업데이트 상세 확인 실패",
            "アップデート詳細の確認に失敗しました",
            "更新详情检查失败",
            "Falló la comprobación de detalles de la actualización",
            "Kiểm tra chi tiết cập nhật thất bại",
            "Pemeriksaan detail pembaruan gagal",
            "Falha na verificação de detalhes da atualização",
            "فشل التحقق من تفاصيل التحديث"
        }),
        new LocalizedText(
            "Update detail check failed: {0}", new String[] {
            "Nabigong suriin ang detalye ng update: {0}",
            "업데이트 상세 확인 실패: {0}",
            "アップデート詳細の確認に失敗しました: {0}",
            "更新详情检查失败：{0}",
            "Falló la comprobación de detalles de la actualización: {0}",
            "Kiểm tra chi tiết cập nhật thất bại: {0}",
            "Pemeriksaan detail pembaruan gagal: {0}",
            "Falha na verificação de detalhes da atualização: {0}",
            "فشل التحقق من تفاصيل التحديث: {0}"
        }),
        new LocalizedText(
            "Update failed", new String[] {
            "Nabigong i-update",
            "업데이트 실패",
            "アップデートに失敗しました",
            "更新失败",
            "La actualización falló",
            "Cập nhật thất bại",
            "Pembaruan gagal",
            "Falha na atualização",
            "فشل التحديث"
        }),
        new LocalizedText(
            "Update installed", new String[] {
            "Na-install na ang update",
            "업데이트 설치됨",
            "アップデートがインストールされました",
            "更新已安装",
            "Actualización instalada",
            "Cập nhật đã cài đặt",
            "Pembaruan terpasang",
            "Atualização instalada",
            "تم تثبيت التحديث"
        }),
        new LocalizedText(
            "Update ready to install", new String[] {
            "Handa na ang update para i-install",
            "설치할 업데이트 준비 완료",
            "アップデートのインストール準備完了",
            "更新准备安装",
            "Actualización lista para instalar",
            "Cập nhật sẵn sàng để cài đặt",
            "Pembaruan siap dipasang",
            "Atualização pronta para instalar",
            "التحديث جاهز للتثبيت"
        }),
        new LocalizedText(
            "Update-center install failed for {0}", new String[] {
            "Nabigong i-install sa update-center para sa {0}",
            "{0}에 대한 업데이트 센터 설치 실패",
            "{0} のアップデートセンターでのインストールに失敗しました",
            "更新中心安装 {0} 失败",
            "Falló la instalación en el centro de actualizaciones para {0}",
            "Cài đặt trong trung tâm cập nhật thất bại cho {0}",
            "Instalasi pusat pembaruan gagal untuk {0}",
            "Falha na instalação do centro de atualização para {0}",
            "فشل تثبيت مركز التحديث لـ {0}"
        }),
        new LocalizedText(
            "Use {0} instead", new String[] {
            "Gamitin ang {0} sa halip",
            "대신 {0} 사용",
            "代わりに {0} を使用してください",
            "使用 {0} 代替",
            "Usa {0} en su lugar",
            "Sử dụng {0} thay thế",
            "Gunakan {0} sebagai gantinya",
            "Use {0} em vez disso",
            "استخدم {0} بدلاً من ذلك"
        }),
        new LocalizedText(
            "Using the previously verified download", new String[] {
            "Ginagamit ang dating beripikadong download",
            "이전에 검증된 다운로드 사용 중",
            "以前に確認済みのダウンロードを使用しています",
            "使用之前验证过的下载",
            "Usando la descarga previamente verificada",
            "Sử dụng tệp tải xuống đã được xác minh trước đó",
            "Menggunakan unduhan yang sudah diverifikasi sebelumnya",
            "Usando o download previamente verificado",
            "باستخدام التنزيل الذي تم التحقق منه مسبقًا"
        }),
        new LocalizedText(
            "Verification expired", new String[] {
            "Expired na ang beripikasyon",
            "검증 만료",
            "検証の期限が切れました",
            "验证已过期",
            "La verificación expiró",
            "Xác minh đã hết hạn",
            "Verifikasi kedaluwarsa",
            "Verificação expirada",
            "انتهت صلاحية التحقق"
        }),
        new LocalizedText(
            "Verified add-on activated successfully", new String[] {
            "Na-activate nang matagumpay ang na-verify na add-on",
            "검증된 추가 기능이 성공적으로 활성화되었습니다",
            "検証済みアドオンが正常に有効化されました",
            "已成功激活已验证的插件",
            "Complemento verificado activado con éxito",
            "Tiện ích bổ sung đã xác minh kích hoạt thành công",
            "Tambahan terverifikasi berhasil diaktifkan",
            "Complemento verificado ativado com sucesso",
            "تم تفعيل الوظيفة الإضافية التي تم التحقق منها بنجاح"
        }),
        new LocalizedText(
            "Verified catalog update found", new String[] {
            "Natagpuan ang na-verify na update sa katalogo",
            "검증된 카탈로그 업데이트가 발견되었습니다",
            "検証済みカタログの更新が見つかりました",
            "已找到已验证的目录更新",
            "Se encontró una actualización de catálogo verificada",
            "Cập nhật danh mục đã xác minh được tìm thấy",
            "Pembaruan katalog terverifikasi ditemukan",
            "Atualização de catálogo verificada encontrada",
            "تم العثور على تحديث للكتالوج الذي تم التحقق منه"
        }),
        new LocalizedText(
            "Verified download found", new String[] {
            "Natagpuan ang na-verify na download",
            "검증된 다운로드가 발견되었습니다",
            "検証済みダウンロードが見つかりました",
            "已找到已验证的下载",
            "Descarga verificada encontrada",
            "Tải xuống đã xác minh được tìm thấy",
            "Unduhan terverifikasi ditemukan",
            "Download verificado encontrado",
            "تم العثور على تنزيل تم التحقق منه"
        }),
        new LocalizedText(
            "Verified launcher package handed to Android", new String[] {
            "Naipasa ng launcher package sa Android",
            "검증된 런처 패키지가 안드로이드로 전달되었습니다",
            "検証済みランチャーパッケージがAndroidに渡されました",
            "已将已验证的启动器包交给 Android",
            "Paquete del lanzador verificado entregado a Android",
            "Gói trình khởi chạy đã xác minh được chuyển cho Android",
            "Paket peluncur terverifikasi diserahkan ke Android",
            "Pacote do lançador verificado entregue ao Android",
            "تم تسليم حزمة المشغل التي تم التحقق منها إلى Android"
        }),
        new LocalizedText(
            "Verified update offer loaded", new String[] {
            "Na-load ang na-verify na alok ng update",
            "검증된 업데이트 제안이 로드되었습니다",
            "検証済み更新オファーが読み込まれました",
            "已加载已验证的更新提供",
            "Oferta de actualización verificada cargada",
            "Đề nghị cập nhật đã xác minh được tải",
            "Penawaran pembaruan terverifikasi dimuat",
            "Oferta de atualização verificada carregada",
            "تم تحميل عرض التحديث الذي تم التحقق منه"
        }),
        new LocalizedText(
            "Verifying add-on", new String[] {
            "Tine-verify ang add-on",
            "추가 기능을 검증 중",
            "アドオンを検証中",
            "正在验证插件",
            "Verificando complemento",
            "Đang xác minh tiện ích bổ sung",
            "Memverifikasi tambahan",
            "Verificando complemento",
            "التحقق من الوظيفة الإضافية"
        }),
        new LocalizedText(
            "Verifying integrity and identity", new String[] {
            "Tine-verify ang integridad at pagkakakilanlan",
            "무결성과 신원을 검증 중",
            "整合性と識別を検証中",
            "正在验证完整性和身份",
            "Verificando integridad e identidad",
            "Đang xác minh tính toàn vẹn và danh tính",
            "Memverifikasi integritas dan identitas",
            "Verificando integridade e identidade",
            "التحقق من النزاهة والهوية"
        }),
        new LocalizedText(
            "Verifying launcher update", new String[] {
            "Tine-verify ang update ng launcher",
            "런처 업데이트를 검증 중",
            "ランチャーの更新を検証中",
            "正在验证启动器更新",
            "Verificando actualización del lanzador",
            "Đang xác minh cập nhật trình khởi chạy",
            "Memverifikasi pembaruan peluncur",
            "Verificando atualização do lançador",
            "التحقق من تحديث المشغل"
        }),
        new LocalizedText(
            "Verifying original game", new String[] {
            "Tine-verify ang orihinal na laro",
            "원본 게임을 검증 중",
            "元のゲームを検証中",
            "正在验证原始游戏",
            "Verificando juego original",
            "Đang xác minh trò chơi gốc",
            "Memverifikasi permainan asli",
            "Verificando jogo original",
            "التحقق من اللعبة الأصلية"
        }),
        new LocalizedText(
            "Verifying package integrity, identity, and signing certificate.", new String[] {
            "Tine-verify ang integridad ng package, pagkakakilanlan, at sertipiko ng pagpirma.",
            "패키지 무결성, 신원 및 서명 인증서를 검증 중",
            "パッケージの整合性、識別、署名証明書を検証中",
            "正在验证包的完整性、身份和签名证书。",
            "Verificando integridad del paquete, identidad y certificado de firma.",
            "Đang xác minh tính toàn vẹn gói, danh tính và chứng chỉ ký.",
            "Memverifikasi integritas paket, identitas, dan sertifikat penandatanganan.",
            "Verificando integridade do pacote, identidade e certificado de assinatura.",
            "التحقق من سلامة الحزمة والهوية وشهادة التوقيع."
        }),
        new LocalizedText(
            "Verifying signed package", new String[] {
            "Tine-verify ang may pirma na package",
            "서명된 패키지를 검증 중",
            "署名済みパッケージを検証中",
            "正在验证已签名的包",
            "Verificando paquete firmado",
            "Đang xác minh gói đã ký",
            "Memverifikasi paket yang ditandatangani",
            "Verificando pacote assinado",
            "التحقق من الحزمة الموقعة"
        }),
        new LocalizedText(
            "Verifying the changelog for {0}.", new String[] {
            "Tine-verify ang changelog para sa {0}.",
            "{0}의 변경 로그를 검증 중",
            "{0} の変更履歴を検証中",
            "正在验证 {0} 的更新日志。",
            "Verificando el registro de cambios de {0}.",
            "Đang xác minh nhật ký thay đổi cho {0}.",
            "Memverifikasi catatan perubahan untuk {0}.",
            "Verificando o registro de alterações para {0}.",
            "التحقق من سجل التغيير لـ {0}."
        }),
        new LocalizedText(
            "Verifying this add-on before preparing the exact-package shell.", new String[] {
            "Tine-verify ang add-on na ito bago ihanda ang eksaktong shell ng package.",
            "정확한 패키지 셸을 준비하기 전에 이 추가 기능을 검증 중",
            "正確なパッケージシェルを準備する前に、このアドオンを検証中",
            "在准备精确包壳之前验证此插件。",
            "Verificando este complemento antes de preparar la versión exacta del paquete.",
            "Đang xác minh tiện ích bổ sung này trước khi chuẩn bị shell gói chính xác.",
            "Memverifikasi tambahan ini sebelum menyiapkan shell paket-eksak.",
            "Verificando este complemento antes de preparar o shell do pacote exato.",
            "التحقق من هذه الوظيفة الإضافية قبل إعداد غلاف الحزمة بالضبط."
        }),
        new LocalizedText(
            "Verifying this add-on before preparing the patched game.", new String[] {
            "Tine-verify ang add-on na ito bago ihanda ang na-patch na laro.",
            "패치된 게임을 준비하기 전에 이 추가 기능을 검증 중",
            "パッチ適用済みゲームを準備する前に、このアドオンを検証中",
            "在准备修补游戏之前验证此插件。",
            "Verificando este complemento antes de preparar el juego parcheado.",
            "Đang xác minh tiện ích bổ sung này trước khi chuẩn bị trò chơi đã vá.",
            "Memverifikasi tambahan ini sebelum menyiapkan permainan yang diperbaiki.",
            "Verificando este complemento antes de preparar o jogo modificado.",
            "التحقق من هذه الوظيفة الإضافية قبل إعداد اللعبة المصححة."
        }),
        new LocalizedText(
            "Version {0} is ready", new String[] {
            "Handa na ang Bersyon {0}",
            "버전 {0}이 준비되었습니다",
            "バージョン {0} が準備完了",
            "版本 {0} 已准备好",
            "La versión {0} está lista",
            "Phiên bản {0} đã sẵn sàng",
            "Versi {0} siap",
            "Versão {0} está pronta",
            "الإصدار {0} جاهز"
        }),
        new LocalizedText(
            "Version {0} is ready. Review everything that changed before downloading.", new String[] {
            "Bersyon {0} ay handa na. Suriin ang lahat ng nagbago bago mag-download.",
            "버전 {0}이 준비되었습니다. 다운로드하기 전에 변경된 모든 내용을 검토하세요.",
            "バージョン {0} が準備できました。ダウンロード前に変更内容をすべて確認してください。",
            "版本 {0} 已准备好。在下载前请检查所有更改。",
            "Versión {0} está lista. Revisa todo lo que cambió antes de descargar.",
            "Phiên bản {0} đã sẵn sàng. Xem lại mọi thứ đã thay đổi trước khi tải xuống.",
            "Versi {0} siap. Tinjau semua yang berubah sebelum mengunduh.",
            "Versão {0} está pronta. Revise tudo o que mudou antes de baixar.",
            "الإصدار {0} جاهز. راجع كل ما تغير قبل التنزيل."
        }),
        new LocalizedText(
            "Version {0} is the latest available version.", new String[] {
            "Bersyon {0} ang pinakabagong bersyon na available.",
            "버전 {0}이 사용 가능한 최신 버전입니다.",
            "バージョン {0} は利用可能な最新バージョンです。",
            "版本 {0} 是可用的最新版本。",
            "Versión {0} es la última versión disponible.",
            "Phiên bản {0} là phiên bản mới nhất hiện có.",
            "Versi {0} adalah versi terbaru yang tersedia.",
            "Versão {0} é a mais recente disponível.",
            "الإصدار {0} هو أحدث إصدار متاح."
        }),
        new LocalizedText(
            "Version: {0} (build {1})", new String[] {
            "Bersyon: {0} (build {1})",
            "버전: {0} (빌드 {1})",
            "バージョン: {0} (ビルド {1})",
            "版本: {0} (构建 {1})",
            "Versión: {0} (compilación {1})",
            "Phiên bản: {0} (bản dựng {1})",
            "Versi: {0} (build {1})",
            "Versão: {0} (compilação {1})",
            "الإصدار: {0} (النسخة {1})"
        }),
        new LocalizedText(
            "Waiting for Android", new String[] {
            "Naghihintay para sa Android",
            "안드로이드를 기다리는 중",
            "Androidを待っています",
            "等待 Android",
            "Esperando Android",
            "Đang chờ Android",
            "Menunggu Android",
            "Aguardando Android",
            "في انتظار الروبوت"
        }),
        new LocalizedText(
            "Waiting its turn", new String[] {
            "Naghihintay sa kanyang turn",
            "차례를 기다리는 중",
            "順番を待っています",
            "等待轮到它",
            "Esperando su turno",
            "Đang chờ đến lượt",
            "Menunggu giliran",
            "Aguardando sua vez",
            "في انتظار دوره"
        }),
        new LocalizedText(
            "You can now add it to your Example Hub library.", new String[] {
            "Maaari mo na itong idagdag sa iyong Example Hub library.",
            "이제 Example Hub 라이브러리에 추가할 수 있습니다.",
            "これをExample Hubライブラリに追加できるようになりました。",
            "你现在可以将它添加到你的 Example Hub 库中。",
            "Ahora puedes agregarlo a tu biblioteca de Example Hub.",
            "Bây giờ bạn có thể thêm nó vào thư viện Example Hub của mình.",
            "Anda sekarang dapat menambahkannya ke perpustakaan Example Hub Anda.",
            "Agora você pode adicioná-lo à sua biblioteca de Example Hub.",
            "يمكنك الآن إضافتها إلى مكتبة Example Hub الخاصة بك."
        }),
        new LocalizedText(
            "You can safely start setup again whenever you're ready.", new String[] {
            "Maaari mo nang ligtas na simulan ang setup muli kapag handa ka na.",
            "준비가 되면 언제든 안전하게 설정을 다시 시작할 수 있습니다.",
            "準備ができたら、いつでも安全にセットアップを再開できます。",
            "你可以随时安全地重新开始安装。",
            "Puedes iniciar la configuración nuevamente de manera segura cuando estés listo.",
            "Bạn có thể bắt đầu cài đặt lại an toàn bất cứ khi nào sẵn sàng.",
            "Anda dapat dengan aman memulai pengaturan lagi kapan saja Anda siap.",
            "Você pode reiniciar a configuração com segurança sempre que estiver pronto.",
            "يمكنك بدء الإعداد بأمان مرة أخرى عندما تكون مستعدًا."
        }),
        new LocalizedText(
            "You're up to date", new String[] {
            "Updated ka na",
            "최신 상태입니다",
            "最新の状態です",
            "你已是最新版本",
            "Estás al día",
            "Bạn đã cập nhật",
            "Anda sudah terbaru",
            "Você está atualizado",
            "أنت على اطلاع"
        }),
        new LocalizedText(
            "Your complete space to review features, manage compatibility, and launch.", new String[] {
            "Ang iyong kompletong espasyo upang suriin ang mga tampok, pamahalaan ang compatibility, at ilunsad.",
            "기능을 검토하고, 호환성을 관리하며, 실행할 수 있는 완전한 공간입니다.",
            "機能を確認し、互換性を管理し、起動するための完全なスペースです。",
            "你的完整空间，用于查看功能、管理兼容性和启动。",
            "Tu espacio completo para revisar funciones, gestionar compatibilidad y lanzar.",
            "Không gian đầy đủ của bạn để xem tính năng, quản lý khả năng tương thích và khởi chạy.",
            "Ruang lengkap Anda untuk meninjau fitur, mengelola kompatibilitas, dan meluncurkan.",
            "Seu espaço completo para revisar recursos, gerenciar compatibilidade e iniciar.",
            "مساحتك الكاملة لمراجعة الميزات وإدارة التوافق والتشغيل."
        }),
        new LocalizedText(
            "Your launcher access has expired. Unlock the launcher again, then retry.", new String[] {
            "Nag-expire ang iyong access sa launcher. I-unlock muli ang launcher, pagkatapos subukan muli.",
            "런처 접근 권한이 만료되었습니다. 런처를 다시 잠금 해제한 후 시도하세요.",
            "ランチャーのアクセス期限が切れています。ランチャーを再度アンロックしてから、再試行してください。",
            "你的启动器访问权限已过期。请重新解锁启动器，然后重试。",
            "Tu acceso al lanzador ha expirado. Desbloquea el lanzador nuevamente y luego reintenta.",
            "Quyền truy cập trình khởi chạy của bạn đã hết hạn. Mở khóa lại trình khởi chạy, sau đó thử lại.",
            "Akses peluncur Anda telah kedaluwarsa. Buka kunci peluncur lagi, lalu coba ulangi.",
            "Seu acesso ao lançador expirou. Desbloqueie o lançador novamente e tente novamente.",
            "لقد انتهت صلاحية وصول المشغل الخاص بك. قم بإلغاء قفل المشغل مرة أخرى، ثم أعد المحاولة."
        }),
        new LocalizedText(
            "Your move", new String[] {
            "Alam mo na ang iyong gagawin",
            "당신의 차례입니다",
            "あなたの番です",
            "轮到你了",
            "Tu turno",
            "Lượt của bạn",
            "Giliran Anda",
            "Sua vez",
            "تحركك"
        }),
        new LocalizedText(
            "Your partial download was kept safely, so a future retry can resume faster.", new String[] {
            "Ang iyong partial na download ay ligtas na nakatabi, kaya ang susunod na retry ay mas mabilis na makakapagpatuloy.",
            "부분적으로 다운로드된 파일은 안전하게 보관되었습니다. 이후 재시도 시 더 빠르게 이어서 진행할 수 있습니다.",
            "部分的なダウンロードは安全に保持されているので、将来の再試行でより早く再開できます。",
            "你的部分下载已安全保存，因此将来重试可以更快继续。",
            "Tu descarga parcial se ha mantenido de forma segura, por lo que un reintento futuro puede reanudarse más rápido.",
            "Tải xuống một phần của bạn đã được giữ an toàn, vì vậy lần thử lại sau có thể tiếp tục nhanh hơn.",
            "Unduhan parsial Anda disimpan dengan aman, sehingga percobaan di masa depan dapat dilanjutkan lebih cepat.",
            "Seu download parcial foi mantido com segurança, então uma tentativa futura pode ser retomada mais rapidamente.",
            "تم الاحتفاظ بالتنزيل الجزئي الخاص بك بشكل آمن، لذلك يمكن استئناف إعادة المحاولة المستقبلية بشكل أسرع."
        }),
        new LocalizedText(
            "belongs to a different game", new String[] {
            "ay kabilang sa ibang laro",
            "다른 게임에 속합니다",
            "別のゲームに属しています",
            "属于不同的游戏",
            "pertenece a un juego diferente",
            "thuộc về một trò chơi khác",
            "milik game yang berbeda",
            "pertence a um jogo diferente",
            "ينتمي إلى لعبة مختلفة"
        }),
        new LocalizedText(
            "belongs to a different launcher", new String[] {
            "ay kabilang sa ibang launcher",
            "다른 런처에 속합니다",
            "別のランチャーに属しています",
            "属于不同的启动器",
            "pertenece a un lanzador diferente",
            "thuộc về một trình khởi chạy khác",
            "milik peluncur yang berbeda",
            "pertence a um lançador diferente",
            "ينتمي إلى قاذفة مختلفة"
        })
    });
}
